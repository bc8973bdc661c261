package app.datastore;

import androidx.datastore.preferences.protobuf.a0_2;
import androidx.datastore.preferences.protobuf.c0_2;

/**
 * Only passes the message to the a0_2 constructor and adds nothing.
 */
public final class PreferencesProtoMessage extends a0_2 {
    public PreferencesProtoMessage(c0_2 message) {
        super(message);
    }
}
