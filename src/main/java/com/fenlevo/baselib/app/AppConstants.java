/*
 * Holds string constants shared with the backend: the API path prefix and error codes.
 */
package com.fenlevo.baselib.app;

/**
 * 与公司后台对应的常量
 */

public interface AppConstants {
    String API_PREFIX = "/app"; // 接口路径前缀


    String UNAUTHORIZED_CODE = "401";
    /**
     * Token失效代码，10002
     */
    String INVALID_TOKEN_CODE = "10002";



}
