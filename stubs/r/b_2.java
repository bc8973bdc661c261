// Stand-in for the obfuscated androidx.collection.ArrayMap the data map is collected in: the real
// ArrayMap.
package r;

import androidx.collection.ArrayMap;

public final class b_2 extends ArrayMap<String, String> implements k_2 {
}
