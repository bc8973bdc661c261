/*
 * Abstract LoadCallback subtype that the app-open load task's callback field uses; it adds no
 * members.
 */
package app.ads3;

import adcallback.LoadCallback;

public abstract class AppOpenAdBase extends LoadCallback {
}
