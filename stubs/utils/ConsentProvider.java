// Stand-in for UMP consent (not served here): hands out the one consent information.
package utils;

public final class ConsentProvider {
    private ConsentInfo info;

    public synchronized ConsentInfo get() {
        if (info == null) {
            info = new ConsentInfo();
        }
        return info;
    }
}
