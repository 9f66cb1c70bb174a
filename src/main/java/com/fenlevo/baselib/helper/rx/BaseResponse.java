/*
 * Gson fills code and msg from the JSON fields named in @SerializedName, so a missing code stays
 * 0, which is not CODE_SUCCESS. The DataGlobal methods return the same values, so
 * ErrorHandlingObserver can check any envelope without knowing its class.
 */
package com.fenlevo.baselib.helper.rx;

import android.text.TextUtils;

import com.fenlevo.baselib.entity.DataGlobal;
import com.google.gson.annotations.SerializedName;

/**
 * Server response that carries only a status code and its message. Code 200 means success.
 */
public class BaseResponse implements DataGlobal {
    public static final int CODE_SUCCESS = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Never returns null, unlike getRespMsg, which returns the raw message unchanged.
     */
    public String getErrMsg() {
        // TextUtils.isEmpty is true for both null and "", so either gives "".
        return TextUtils.isEmpty(msg) ? "" : msg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return msg;
    }
}
