// Stand-in for Google Mobile Ads' InitializationStatus (not served here).
package adsinit;

public class InitStatus {
}
