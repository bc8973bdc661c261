/*
 * Declares the callbacks an image request drives on its target: load start, failure, clearing and
 * readiness, size lookup, and storing or returning the request itself.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import request.Request;

import v4.LifecycleAware;

public interface ImageTarget extends LifecycleAware {

    void onLoadStarted(Drawable drawable);

    void setRequest(Request request);

    void onLoadFailed(Drawable drawable);

    void onResourceReady(ReadyCallback readyCallback);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void getSize(ReadyCallback readyCallback);

    void onDataReady(Object drawable);
}
