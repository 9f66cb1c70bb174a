package com.fenlevo.baselib.helper.rx

/**
 * Second name for the response envelope, used by the login models and the unread-count code.
 * An alias rather than a subclass, because those callers pass Observable<HttpResp<T>> where
 * Observable<HttpResult<T>> is expected and the other way round.
 */
typealias HttpResp<T> = HttpResult<T>
