// Stand-in for Google Mobile Ads' internal logger under another name (not served here).
package adlog;

public class AdLog extends adutil.AdLog {
}
