package com.fenlevo.baselib.helper.rx;

/**
 * Same mapping as HttpRespFunc: a response to its data, a code other than 200 to an
 * HttpApiException.
 */
public class SimpleHttpRespFunc1<T> extends HttpRespFunc<T> {
}
