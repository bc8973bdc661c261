// Stand-in for Glide's AndroidResourceSignature under the name the settings rows use: a cache key
// for a local resource image made of the night-mode bits and the app version key.
package signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import key.CacheKey;

public final class ResourceKey implements CacheKey {
    public final int nightMode;
    public final CacheKey applicationVersion;

    public ResourceKey(int nightMode, CacheKey applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) o;
        return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
