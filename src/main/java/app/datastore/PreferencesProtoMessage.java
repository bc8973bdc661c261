package app.datastore;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Only passes the message to the GeneratedMessageLite.Builder constructor and adds nothing.
 */
public final class PreferencesProtoMessage extends GeneratedMessageLite.Builder {
    public PreferencesProtoMessage(GeneratedMessageLite message) {
        super(message);
    }
}
