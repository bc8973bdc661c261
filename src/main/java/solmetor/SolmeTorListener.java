package solmetor;

/**
 * The party a SolmeTorTracker reports to; the tracker only keeps it.
 */
public interface SolmeTorListener {
}
