/*
 * Unchecked, so it can be thrown from an RxJava Function such as HttpRespFunc.apply and arrive in
 * onError. getCode keeps the server's code for ErrorHandlingObserver.
 */
package com.fenlevo.baselib.helper.rx;

/**
 * A response whose code is not 200. The message is the server's msg, which
 * ResponseErrorHandler shows to the user.
 */
public class HttpApiException extends RuntimeException {
    private final int code;

    public HttpApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
