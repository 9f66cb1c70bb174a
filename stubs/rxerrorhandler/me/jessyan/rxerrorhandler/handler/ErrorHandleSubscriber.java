// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by Maven Central:
// an Observer that hands every error to the RxErrorHandler; subclasses implement onNext.
package me.jessyan.rxerrorhandler.handler;

import android.support.annotation.Nullable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandlerFactory = rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@Nullable Throwable t) {
        mHandlerFactory.handleError(t);
    }
}
