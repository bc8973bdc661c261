// Stand-in for the message's data map type (obfuscated androidx.collection name): a String map.
package r;

import java.util.Map;

public interface k_2 extends Map<String, String> {
}
