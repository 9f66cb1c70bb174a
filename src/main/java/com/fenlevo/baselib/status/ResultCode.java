/*
 * Wraps one int result code, fixed at construction; CODE_REQUEST is a shared public constant.
 */
package com.fenlevo.baselib.status;

public class ResultCode {
    public static final int    CODE_REQUEST                    = 1002;
    private             int    code;

    public ResultCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
