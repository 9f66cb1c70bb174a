/*
 * Hosts an AgentWeb browser inside a FrameLayout. On inflation it inflates R.layout.view_web and
 * keeps ll_web_root as the parent for the web view. The first call to loadUrl2 or loadData2 builds
 * the AgentWeb instance from the shared clients and settings, and later calls reuse it. After
 * bindLifecycle, the lifecycle's pause, resume and destroy events are forwarded to AgentWeb.
 * callJs2, addJsObject, injectJsInterface, onKeyDown, goBack and hideIndicator read agentWeb
 * without a null check, so a load call must come first.
 */
package com.fenlevo.baselib.base;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fenlevo.baselib.R;
import com.fenlevo.baselib.helper.web.WebPageHelper;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.download.DownloadListenerAdapter;

public class CommonWebView extends FrameLayout implements LifecycleObserver {

    /**
     * These three are built during field initialisation, before any constructor body runs, and
     * each receives this view.
     */
    protected WebChromeClient chromeClient = new CommonWebChromeClient(this);
    protected WebViewClient webViewClient = new CommonWebViewClient(this);
    protected DownloadListenerAdapter downloadListener = new CommonDownloadListener(this);

    /**
     * Set only in onFinishInflate, and used as the AgentWeb parent, so the view must be inflated
     * from XML before any load call.
     */
    LinearLayout contentLayout;

    private static final String TAG = "DetailsWebView";
    private AgentWeb agentWeb;
    private WebPageHelper webHelper;
    private Lifecycle lifecycle;
    private String currUrl;
    /**
     * Package-visible with no getter; they are assigned only through setOnWebProgressListener and
     * setOnWebListener.
     */
    WebProgressListener progressListener;
    WebListener webListener;

    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadUrl2(String url) {
        currUrl = url;
        // Only this first-load path creates the WebPageHelper and its middleware client.
        if (null == agentWeb) {
            webHelper = new WebPageHelper(currUrl, getContext());
            webHelper.init();
            // The cast requires the view's context to be an Activity.
            agentWeb = AgentWeb.with((Activity) getContext())//
                    .setAgentWebParent(contentLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件。
                    .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.text_purple_bright), 3) // 使用默认进度条 progress color ,height :  dp
                    .setAgentWebWebSettings(getSettings())// 设置 IAgentWebSettings。
                    .setWebViewClient(webViewClient) // WebViewClient ， 与 WebView 使用一致 ，但是请勿获取WebView调用setWebViewClient(xx)方法了,会覆盖AgentWeb DefaultWebClient,同时相应的中间件也会失效。
                    .setWebChromeClient(chromeClient) //WebChromeClient
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                    .useMiddlewareWebClient(webHelper.getMiddlewareWebClient())
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)// 禁止以其他方式打开页面
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready().go(currUrl);
            // The helper receives the instance only after go has started the first load, because
            // its middleware had to be supplied before the instance existed.
            webHelper.setAgentWeb(agentWeb);
        } else {
            // Later loads reuse the existing instance, and the helper built on the first call is
            // not recreated for the new URL.
            agentWeb.getUrlLoader().loadUrl(currUrl);
        }
    }


    /***
     * 通过 HTML 字符串加载
     *
     * @param data ：展示的HTML数据  就是text
     * @param mimeType ： MIMEType 如 text/html
     * @param encoding ：编码
     */
    public void loadData2(String data, String mimeType, String encoding) {
        if (null == agentWeb) {
            // Unlike loadUrl2, this path adds no WebPageHelper or middleware. It starts with an
            // empty URL, and the data load below follows.
            agentWeb = AgentWeb.with((Activity) getContext())//
                    .setAgentWebParent(contentLayout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件。
                    .useDefaultIndicator(ContextCompat.getColor(getContext(), R.color.text_purple_bright), 3) // 使用默认进度条 progress color ,height :  dp
                    .setAgentWebWebSettings(getSettings())// 设置 IAgentWebSettings。
                    .setWebViewClient(webViewClient) // WebViewClient ， 与 WebView 使用一致 ，但是请勿获取WebView调用setWebViewClient(xx)方法了,会覆盖AgentWeb DefaultWebClient,同时相应的中间件也会失效。
                    .setWebChromeClient(chromeClient) //WebChromeClient
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)// 禁止以其他方式打开页面
                    .interceptUnkownUrl() //拦截找不到相关页面的Url
                    .createAgentWeb()
                    .ready().go("");
        }
        // Runs on both paths, so the HTML replaces whatever the freshly built instance started
        // loading.
        agentWeb.getUrlLoader().loadData(data, mimeType, encoding);
    }


    /***
     * 执行 JS 代码，有回调时通过回调返回结果
     */
    public void callJs2(String scriptStr, ValueCallback<String> valueCallback) {
        // With a callback, the script's result is delivered to it. Without one, the script runs
        // and its result is dropped.
        if (null != valueCallback) {
            agentWeb.getJsAccessEntrace().callJs(scriptStr, valueCallback);
        } else {
            agentWeb.getJsAccessEntrace().callJs(scriptStr);
        }
    }

    /***
     * 添加的 JS 的对象
     * 对象名：  js调用时用得到
     * 对象：    注入的对象
     */
    public void addJsObject(String interfaceName, Object object) {
        agentWeb.getJsInterfaceHolder().addJavaObject(interfaceName, object);
    }

    /***
     * 注入的JS的方法
     */
    public void injectJsInterface() {
        // Pages reach the AndroidJsBridge under this fixed name, so any renaming must be matched
        // in the page scripts.
        agentWeb.getJsInterfaceHolder().addJavaObject("HYTXAndroidCommon", new AndroidJsBridge(getContext()));
    }

    /**
     * Tears down the web view, then the helper, then unregisters from the lifecycle. agentWeb
     * itself is kept rather than set to null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (webHelper != null) {
            webHelper.release();
        }
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        webHelper = null;
        lifecycle = null;
    }

    public AgentWeb getAgentWebView() {
        return agentWeb;
    }

    public String getCurrUrl() {
        return currUrl;
    }

    /***
     * 用于设置 AgentWebSettings
     *
     */
    public IAgentWebSettings getSettings() {
        // Returns a new settings object on each call, and each one is bound to this view.
        return new CommonAgentWebSettings(this);
    }

    private int getLayoutResId() {
        return R.layout.view_web;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating into this view attaches the layout as children, which is why ll_web_root can
        // be found right after.
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this);
        contentLayout = findViewById(R.id.ll_web_root);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to step back in history, and the default
        // handling runs only when AgentWeb does not consume it.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (null != agentWeb) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    public void setOnWebListener(WebListener listener) {
        webListener = listener;
    }

    public void setOnWebProgressListener(WebProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface WebProgressListener {
        void onProgressChanged(WebView view, int newProgress);
    }

    public interface WebListener {
        void onUrlChanged(String url);
    }

    /**
     * Once registered, the annotated pause, resume and destroy methods are invoked by the
     * lifecycle, and destroy removes the registration.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.lifecycle.addObserver(this);
    }

    /**
     * Returns true when a history step was taken, and false when there is nothing to go back to,
     * so the caller can handle the back action itself.
     */
    public boolean goBack() {
        WebView webView = agentWeb.getWebCreator().getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void hideIndicator(){
        // Hides the default progress indicator that was configured at build time with a height of
        // 3.
        agentWeb.getIndicatorController().offerIndicator().hide();
    }


}
