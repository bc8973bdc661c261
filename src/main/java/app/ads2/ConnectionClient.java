/*
 * Gives the ads code an abstract ServiceClient subtype whose only constructor passes the context,
 * looper, int and both listeners straight to the superclass.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import client.ConnectionFailureListener;
import client.ConnectionListener;
import client.ServiceClient;

public abstract class ConnectionClient extends ServiceClient {
    public ConnectionClient(Context context, Looper looper, int i, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, connectionListener, failureListener);
    }
}
