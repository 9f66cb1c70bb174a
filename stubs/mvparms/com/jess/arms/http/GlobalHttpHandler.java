// Stand-in for MVPArms (com.jess.arms), not served by Maven Central:
// sees every request before it is sent and every response with its body text.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or null when the body is not text
     * @return the response to hand on (the given one, or a replacement)
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /** @return the request to send (the given one, or a replacement) */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
