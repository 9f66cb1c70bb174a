/*
 * Used with map() on an Observable of HttpResult: the envelope is checked once, and only the
 * payload continues downstream.
 */
package com.fenlevo.baselib.helper.rx;

import io.reactivex.functions.Function;

/**
 * Maps a response to its data. A code other than 200 is thrown as an HttpApiException, so it
 * reaches the observer's onError with the server's message.
 */
public class HttpRespFunc<T> implements Function<HttpResult<T>, T> {

    @Override
    public T apply(HttpResult<T> result) {
        if (result.getCode() != BaseResponse.CODE_SUCCESS) {
            throw new HttpApiException(result.getCode(), result.getErrMsg());
        }
        // The payload as Gson filled it; null when the JSON has no data field.
        return result.getData();
    }
}
