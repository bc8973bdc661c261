// Stand-in name for Glide's cache key (com.bumptech.glide.load.Key), the type the settings rows'
// image signatures are held as; implementations give equals, hashCode and updateDiskCacheKey.
package key;

import com.bumptech.glide.load.Key;

public interface CacheKey extends Key {
}
