/*
 * Generic paged response holding a total count and the rows, plus a code and a message mapped from
 * the JSON keys code and msg. DataGlobal exposes the code and message as getRespCode and
 * getRespMsg.
 */
package com.fenlevo.baselib.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResp<T> implements DataGlobal {
    @SerializedName("total")
    private int total;
    @SerializedName("rows")
    private List<T> rows;
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String errMsg;

    public int getCode() {
        return code;
    }

    /**
     * Never returns null: a missing or empty msg becomes "", whereas getRespMsg returns the raw
     * field, which may be null.
     */
    public String getErrMsg() {
        return TextUtils.isEmpty(errMsg) ? "" : errMsg;
    }

    @Override
    public int getRespCode() {
        return code;
    }

    @Override
    public String getRespMsg() {
        return errMsg;
    }

    public List<T> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
