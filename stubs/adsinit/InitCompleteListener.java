// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not served here).
package adsinit;

public interface InitCompleteListener {
    void onInitComplete(InitStatus status);
}
