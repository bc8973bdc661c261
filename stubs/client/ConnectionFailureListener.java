// Stand-in for Play services' OnConnectionFailedListener (not served here).
package client;

public interface ConnectionFailureListener {
}
