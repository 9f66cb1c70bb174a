// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by Maven Central:
// receives every error that reaches an ErrorHandleSubscriber.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    /** Ignores every error. */
    ResponseErrorListener EMPTY = (context, t) -> { };

    void handleResponseError(Context context, Throwable t);
}
