// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: a builder that puts an
// android.webkit.WebView (with an optional top progress bar) into a parent view, applies the
// settings, WebViewClient chain (middleware -> DefaultWebClient -> caller's client) and
// WebChromeClient, and gives access to URL loading, JS calls, JS objects and the WebView's
// lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class AgentWeb {

    public enum SecurityType {
        /** Any object may be added as a JS object. */
        DEFAULT_CHECK,
        /** Only objects with an @JavascriptInterface method may be added as JS objects. */
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final AgentBuilder builder;
    private final WebIndicator indicator;
    private final IUrlLoader urlLoader;
    private final JsAccessEntrace jsAccessEntrace;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;
    private final WebCreator webCreator;
    private final IndicatorController indicatorController;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        this.builder = builder;
        this.activity = builder.activity;
        webView = new WebView(activity);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.useIndicator) {
            int height = (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            indicator = new WebIndicator(activity, builder.indicatorColor);
            frame.addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height), Gravity.TOP));
        } else {
            indicator = null;
        }
        if (builder.parentLayoutParams != null) {
            builder.parent.addView(frame, builder.parentLayoutParams);
        } else {
            builder.parent.addView(frame);
        }
        urlLoader = new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public void loadData(String data, String mimeType, String encoding) {
                webView.loadData(data, mimeType, encoding);
            }
        };
        jsAccessEntrace = new JsAccessEntrace(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView, builder.securityType);
        webLifeCycle = new WebLifeCycle(webView);
        webCreator = new WebCreator(webView);
        indicatorController = new IndicatorController(indicator);
    }

    /** Applies settings, downloader and clients to the WebView; called once by PreAgentWeb. */
    void ready() {
        IAgentWebSettings settings = builder.settings;
        if (settings == null) {
            settings = new AbsAgentWebSettings() {
                @Override
                protected void bindAgentWebSupport(AgentWeb agentWeb) {
                }
            };
        }
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        }
        settings.toSetting(webView);
        if (settings instanceof WebListenerManager) {
            // No downloader of its own: the settings may install one.
            ((WebListenerManager) settings).setDownloader(webView, null);
        }
        WebViewClient client = new DefaultWebClient(activity, builder.webViewClient,
                builder.openOtherPageWays, builder.interceptUnknownUrl);
        for (int i = builder.middlewares.size() - 1; i >= 0; i--) {
            MiddlewareWebClientBase middleware = builder.middlewares.get(i);
            middleware.setDelegate(client);
            client = middleware;
        }
        webView.setWebViewClient(client);
        webView.setWebChromeClient(new ChromeClient(builder.webChromeClient, indicator));
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IndicatorController getIndicatorController() {
        return indicatorController;
    }

    /** The interceptor asked before a download starts: none, as the builder takes none. */
    public PermissionInterceptor getPermissionInterceptor() {
        // Always null in this stub, unlike AgentWeb, whose builder takes an interceptor through
        // setPermissionInterceptor and returns it here.
        return null;
    }

    /** Back key: goes back in the page history and returns true, or returns false when there is none. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        // Only the page history is checked here. AgentWeb first hands the back key to its event
        // interceptor, which leaves a full-screen video before going back.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams parentLayoutParams;
        private boolean useIndicator;
        private int indicatorColor;
        private int indicatorHeightDp;
        private IAgentWebSettings settings;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private final List<MiddlewareWebClientBase> middlewares = new ArrayList<>();
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.parentLayoutParams = layoutParams;
            return this;
        }

        /** A progress bar of this colour and height (dp) along the top of the page. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.useIndicator = true;
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** Middlewares see WebViewClient calls first, in the order they were added. */
        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middleware) {
            if (middleware != null) {
                middlewares.add(middleware);
            }
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme that no app handles are dropped instead of shown as an error page. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) {
                // A missing parent gives IllegalStateException in this stub, where AgentWeb throws
                // NullPointerException.
                throw new IllegalStateException("setAgentWebParent must be called first");
            }
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** Moves the progress bar and passes every call on to the caller's WebChromeClient. */
    private static final class ChromeClient extends WebChromeClient {
        private final WebChromeClient delegate;
        private final WebIndicator indicator;

        ChromeClient(WebChromeClient delegate, WebIndicator indicator) {
            this.delegate = delegate != null ? delegate : new WebChromeClient();
            this.indicator = indicator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (indicator != null) {
                indicator.setProgress(newProgress);
            }
            delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            delegate.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            delegate.onReceivedIcon(view, icon);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return delegate.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return delegate.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return delegate.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return delegate.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            delegate.onPermissionRequest(request);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    }
}
