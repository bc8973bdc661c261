// Stand-in for Play services' BaseGmsClient (not served here): the service client's parts.
package client;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    public ServiceClient(Context context, Looper looper, int serviceId, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }
}
