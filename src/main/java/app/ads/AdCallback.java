/*
 * Contract for reporting an ad's show, failure, dismissal and click events.
 */
package app.ads;

public interface AdCallback {
    void onShown();

    void onFailed();

    void onDismissed();

    void onClicked();
}
