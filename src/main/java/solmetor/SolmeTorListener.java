package solmetor;

import java.util.List;

/**
 * The party a SolmeTorTracker reports to: which work ids now meet all constraints, and which not.
 */
public interface SolmeTorListener {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
