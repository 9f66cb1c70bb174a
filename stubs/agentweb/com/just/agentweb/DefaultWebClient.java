// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: the last AgentWeb link
// before the caller's WebViewClient. Web links (http, https, file, data, about, javascript) are
// left to the caller's client; other schemes (tel:, intent:, app links) open the app that handles
// them, unless OpenOtherPageWays.DISALLOW is set; with interceptUnkownUrl a link no app handles is
// dropped instead of loaded.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

public class DefaultWebClient extends MiddlewareWebClientBase {

    /**
     * Only DISALLOW exists in this stub, while AgentWeb's enum also offers DERECT and ASK; here
     * any other value, which can only be null, opens the handling app at once with no prompt.
     */
    public enum OpenOtherPageWays {
        /** Links to other apps are never followed. */
        DISALLOW
    }

    private final Activity activity;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;

    DefaultWebClient(Activity activity, WebViewClient callerClient,
                     OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl) {
        super(callerClient);
        this.activity = activity;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleOtherScheme(url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleOtherScheme(request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
    }

    /** True when the link is not a web link and has been handled (opened or dropped) here. */
    private boolean handleOtherScheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || isWebScheme(scheme)) {
            return false;
        }
        if (openOtherPageWays == OpenOtherPageWays.DISALLOW) {
            return true;
        }
        try {
            Intent intent = "intent".equals(scheme)
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | URISyntaxException e) {
            return interceptUnknownUrl;
        }
    }

    private static boolean isWebScheme(String scheme) {
        switch (scheme.toLowerCase()) {
            case "http":
            case "https":
            case "file":
            case "data":
            case "about":
            case "javascript":
                return true;
            default:
                return false;
        }
    }
}
