// Stand-in for Firebase Messaging's token store (obfuscated name, not served here): the token is a
// locally generated id, made once and kept for the process.
package cb;

import java.util.UUID;

public final class c_2 {
    private String token;

    public final synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
