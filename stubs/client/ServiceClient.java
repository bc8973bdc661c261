// Stand-in for Play services' BaseGmsClient (not served here): the service client's parts.
package client;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient {
    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
    }
}
