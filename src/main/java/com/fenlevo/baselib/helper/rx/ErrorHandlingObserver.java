/*
 * Turns each outcome of an RxJava server call into calls of overridable hooks. onNext inspects
 * values that are DataGlobal envelopes and sends failed ones down the error hooks itself, without
 * the stream failing. onError(Throwable) derives a code and a network flag from the exception type
 * before entering the same hooks. onComplete does nothing, so a subclass learns that a call
 * finished only through those hooks.
 */
package com.fenlevo.baselib.helper.rx;

import com.fenlevo.baselib.entity.DataGlobal;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.HttpException;

/**
 * Observer for server calls. A response envelope (any DataGlobal) with code 200, or any other
 * value, goes to onSuccess, whose base calls onResult. A code other than 200 and every stream
 * error go to onError(e, code, networkError, msg), whose base calls onFailure, whose base calls
 * onFail, whose base hands the throwable to the RxErrorHandler, if one was given. Subclasses
 * override the hook they need; skipping super stops the chain there.
 */
public abstract class ErrorHandlingObserver<T> implements Observer<T> {
    /**
     * Null when built with the no-argument constructor; onFail then does nothing.
     */
    private final RxErrorHandler errorHandler;

    public ErrorHandlingObserver() {
        this(null);
    }

    public ErrorHandlingObserver(RxErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * The Disposable is not kept, so this class cannot cancel the subscription; a subclass that
     * needs to cancel overrides this.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        // A value that is not a DataGlobal, such as a payload already unwrapped by HttpRespFunc,
        // goes straight to onSuccess.
        if (value instanceof DataGlobal) {
            DataGlobal resp = (DataGlobal) value;
            if (resp.getRespCode() != BaseResponse.CODE_SUCCESS) {
                String msg = resp.getRespMsg() == null ? "" : resp.getRespMsg();
                // networkError is false because the call itself reached the server. The stream has
                // not failed, so onComplete can still follow.
                onError(new HttpApiException(resp.getRespCode(), msg), resp.getRespCode(), false, msg);
                return;
            }
        }
        onSuccess(value);
    }

    /**
     * The code is the HttpApiException's or the HTTP status, else -1. networkError is true for an
     * IOException (no connection, timeout, unknown host).
     */
    @Override
    public void onError(Throwable e) {
        // Example: a Retrofit HttpException for a 404 gives code 404 and networkError false; a
        // SocketTimeoutException, an IOException, gives -1 and true.
        int code = -1;
        if (e instanceof HttpApiException) {
            code = ((HttpApiException) e).getCode();
        } else if (e instanceof HttpException) {
            code = ((HttpException) e).code();
        }
        String msg = e.getMessage() == null ? "" : e.getMessage();
        onError(e, code, e instanceof IOException, msg);
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T value) {
        onResult(value);
    }

    public void onResult(T value) {
    }

    public void onError(Throwable e, int code, boolean networkError, String msg) {
        onFailure(e, code, networkError, msg);
    }

    public void onFailure(Throwable e, int code, boolean networkError, String msg) {
        onFail(e, code, networkError, msg);
    }

    public void onFail(Throwable e, int code, boolean networkError, String msg) {
        // The shown paths always pass a throwable; null arrives only when a subclass passes it
        // itself.
        if (errorHandler != null && e != null) {
            errorHandler.getHandlerFactory().handleError(e);
        }
    }
}
