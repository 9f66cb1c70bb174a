/*
 * Gson fills data with the type T named where the response type is declared, such as a Retrofit
 * method that returns Observable<HttpResult<T>>.
 */
package com.fenlevo.baselib.helper.rx;

import com.google.gson.annotations.SerializedName;

/**
 * Server response envelope {"code":200,"msg":"...","data":...}: the status of BaseResponse plus
 * the payload.
 */
public class HttpResult<T> extends BaseResponse {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
