// Stand-in for Glide's ObjectKey under the name the settings rows use: a cache key made from the
// app's version (or a random value when the version is unknown).
package signature;

import java.security.MessageDigest;

import key.CacheKey;

public final class VersionKey implements CacheKey {
    public final Object value;

    public VersionKey(Object value) {
        // Glide's ObjectKey throws on null; this keeps it.
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VersionKey && value.equals(((VersionKey) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public String toString() {
        return "VersionKey{value=" + value + '}';
    }
}
