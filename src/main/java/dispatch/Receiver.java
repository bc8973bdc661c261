package dispatch;

/**
 * Where a report is sent; ReportTypeAdapter only takes it at construction.
 */
public interface Receiver {
}
