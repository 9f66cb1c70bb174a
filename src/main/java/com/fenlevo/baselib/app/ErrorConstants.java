package com.fenlevo.baselib.app;

/**
 * 错误
 */
public interface ErrorConstants {
    /**
     * token错误信息
     */
    String INVALID_TOKEN_MESSAGE="invalid_token_msg";
}
