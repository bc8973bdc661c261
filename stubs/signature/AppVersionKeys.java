// Stand-in for Glide's ApplicationVersionSignature cache (its package-name-to-key map), which the
// settings rows read directly under this name.
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class AppVersionKeys {
    /** One version key per package name, made on first use. */
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();

    private AppVersionKeys() {
    }
}
