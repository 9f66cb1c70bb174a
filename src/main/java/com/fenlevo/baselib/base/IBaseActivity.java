/*
 * Base activity for MVP screens. onCreate runs a fixed pipeline (prepareDataAndState,
 * initView/getLayoutRes, setContentView, ButterKnife binding, initData/init), then logs a start
 * event when a statistics title is given. The setupAppbar family stores the found AppBarLayout,
 * Toolbar and centered title TextView in fields that setTitle, getToolbar and getTitleView read
 * later. Intent parameters come from extras first and the launching URI's query second. Navigation
 * clicks, close calls and a global event-bus ResultCode all end in finish. onDestroy releases the
 * binding, the injected presenter and Glide's memory cache.
 */
package com.fenlevo.baselib.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.MenuRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.NavUtils;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlevo.baselib.R;
import com.fenlevo.baselib.helper.LoadingDialog;
import com.fenlevo.baselib.helper.util.StatusBarUtils;
import com.fenlevo.baselib.helper.util.StringUtils;
import com.fenlevo.baselib.status.ResultCode;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.bumptech.glide.Glide;
import qiu.niorgai.StatusBarCompat;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public abstract class IBaseActivity<P extends com.jess.arms.mvp.IPresenter> extends AppCompatActivity
    implements com.jess.arms.base.delegate.IActivity, com.jess.arms.mvp.IView, com.jess.arms.integration.lifecycle.ActivityLifecycleable {

  public static final String TAG = "IBaseActivity";
  public static final String EXTRA_PAGE_FROM = "_extra_page_from";
  /**
   * Bundle key under which onSaveInstanceState stores mPageSource.
   */
  private static final String STAT_PAGE_FROM_SOURCE = "stat_page_from_source";

  protected String mPageSource;

  /**
   * BehaviorSubject replays the latest ActivityEvent to each new subscriber;
   * provideLifecycleSubject hands out this same instance.
   */
  private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
  private Unbinder mUnbind;
  /**
   * Created on the first showLoading and reused afterwards.
   */
  private LoadingDialog loadingDialogHelper;
  @Nullable
  protected AppBarLayout getAppBarLayout() {
    return mAppBarLayout;
  }

  @Nullable
  private AppBarLayout mAppBarLayout;
  /**
   * Holds the result of the last StatusBarUtils.setStatusBarDarkMode call made by this class;
   * isDarkSystemUI reads it.
   */
  protected boolean mSystemUiDark = false;

  /**
   * Injected field: null until injection runs and null again after onDestroy, so callers of
   * getPresenter must check it.
   */
  @Nullable
  @Inject
  protected P mPagePresenter;

  public P getPresenter() {
    return mPagePresenter;
  }

  /** A view of this screen by id, for the listener classes that live outside it. */
  public <T extends View> T findCachedView(int id) {
    // Plain findViewById, so it returns null before setContentView or when the id is not in the
    // layout.
    return findViewById(id);
  }

  /**
   * Custom centered title added by the setupAppbar variants; once it is set, setTitle writes here
   * instead of to the framework title.
   */
  private TextView mTitle;
  private Toolbar mToolbar;
  private boolean mReadyToClose;

  /**
   * 返回为用户显示的标题， 返回空字符串则不启用统计
   */
  protected abstract String getPageStatisticsTitle();

  /**
   * 标志位，是否需要页面统计， 默认是 true
   */
  public boolean needStatisticsPage() {
    return true;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    createInstance(savedInstanceState);

    // getPageStatisticsTitle must not return null, since isEmpty is called on it; an empty string
    // suppresses the event.
    if (!getPageStatisticsTitle().isEmpty()) {
      MobclickAgent.onEvent(this, "启动_" + getPageStatisticsTitle());
    }
  }

  /**
   * 初始化 argument,instance,ui
   */
  protected void createInstance(Bundle savedInstanceState) {
    // When prepareDataAndState returns false, none of the steps below run: no content view, no
    // binding, no initData.
    if (prepareDataAndState(savedInstanceState)) {
      int layoutResId = initView(savedInstanceState);
      // A layout of 0 likewise skips setContentView, binding and initData.
      if (layoutResId != 0) {
        setContentView(layoutResId);
        // Binding must follow setContentView because ButterKnife looks the annotated views up in
        // the inflated hierarchy; onDestroy releases the returned Unbinder.
        mUnbind = ButterKnife.bind(this);
        initData(savedInstanceState);
      }
    }
  }

  /**
   * 当前界面是否要使用 Fragment 容器。
   */
  @Override
  public boolean useFragment() {
    return true;
  }

  /**
   * 是否有 Fragment 作为主内容。
   */
  protected boolean hasFragment() {
    return false;
  }

  protected boolean hasFragmentBackStack() {
    // True while any transaction added to the back stack has not been popped.
    return getSupportFragmentManager().getBackStackEntryCount() > 0;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(STAT_PAGE_FROM_SOURCE, mPageSource);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return getLayoutRes();
  }

  protected abstract @LayoutRes int getLayoutRes();

  protected @MenuRes int getMenuRes() {
    return 0;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    int menuRes = getMenuRes();
    // Only a positive menu resource is inflated, and returning true shows that menu; otherwise the
    // default behaviour applies.
    if (menuRes > 0) {
      getMenuInflater().inflate(menuRes, menu);
      return true;
    }
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * 准备必要的状态和数据:
   *
   * {@link #initView(Bundle)} 方法之前调用, 用以检查 Activity 是否可以启动。
   * <p>
   * 返回 false，将跳过 {@link #initView(Bundle)}, {@link #initData(Bundle)} 方法。 非必要请返回 true.
   */
  protected boolean prepareDataAndState(Bundle bundle) {
    return true;
  }

  /**
   * @param view The content view to apply immersive, padded by the status bar height.
   */
  public void translucentStatusBar(View view) {
    // The status bar becomes translucent, so the view is padded down by its height to keep content
    // out from under it; the view's other padding is reset to 0.
    StatusBarCompat.translucentStatusBar(this);
    int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
    view.setPadding(0, statusBarHeight, 0, 0);
  }

  public void tintSystemColor() {
    // Below KitKat nothing changes and mSystemUiDark keeps its previous value.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      // Dark status bar content is requested; when the call reports false, applyStatusBarFallback
      // is used instead.
      mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, true);
      if (!mSystemUiDark) {
        StatusBarUtils.applyStatusBarFallback(this);
      }
    }
  }

  public void tintSystemColor(boolean blackLetterIcon) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Same as tintSystemColor() except that blackLetterIcon is passed as the dark-mode flag.
      mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, blackLetterIcon);
      if (!mSystemUiDark) {
        StatusBarUtils.applyStatusBarFallback(this);
      }
    }
  }

  public void whiteSystemColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Asks for non-dark status bar content first. If that reports false, it retries with dark
      // mode, so mSystemUiDark ends as the second call's result.
      mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, false);
      if (!mSystemUiDark) {
        mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, true);
      }
    }
  }

  public boolean isDarkSystemUI() {
    return mSystemUiDark;
  }

  protected View provideContentView() {
    return null;
  }

  protected View.OnClickListener getOnNavigationClickListener() {
    // The lambda defers to onNavigationClick, so a subclass overriding it changes every toolbar
    // back button built here.
    return view -> onNavigationClick();
  }

  /**
   * Return true to navigate up to the parent activity when the navigation button is clicked.
   */
  protected boolean onNavUp() {
    return false;
  }

  /**
   * Return true if you handle the navigation click yourself, return false to close the page.
   */
  protected boolean onNavBack() {
    return false;
  }

  protected void onNavigationClick() {
    // onNavUp takes precedence: with a declared parent activity the page navigates up to it,
    // otherwise it just finishes. If onNavUp is false, onNavBack returning true means the subclass
    // handled the click and nothing more happens; false closes the page.
    if (onNavUp()) {
      prepareClosePage();
      Intent intent = getSupportParentActivityIntent();
      if (intent == null) {
        finish();
      } else {
        NavUtils.navigateUpTo(this, intent);
      }
    } else if (!onNavBack()) {
      close();
    }
  }

  public void close() {
    prepareClosePage();
    finish();
  }

  public void close(int resultCode) {
    // setResult has to come before finish for the caller to receive the code.
    setResult(resultCode);
    close();
  }

  public void close(int resultCode, @Nullable Intent data) {
    setResult(resultCode, data);
    close();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unbinder.EMPTY is ButterKnife's no-op binder, so only a real binding is unbound; the field
    // is cleared either way.
    if (null != mUnbind && mUnbind != Unbinder.EMPTY) {
      mUnbind.unbind();
    }
    this.mUnbind = null;

    // The presenter is destroyed and the reference dropped, so it is not reused after the activity
    // is gone.
    if (mPagePresenter != null) {
      mPagePresenter.onDestroy();
    }

    this.mPagePresenter = null;

    // Clears Glide's whole in-memory cache, not only images used by this screen.
    Glide.get(this).clearMemory();
  }

  @Override
  public void setTitle(CharSequence title) {
    // mTitle exists only after a setupAppbar variant that adds a title view. onTitleChanged is
    // called by hand because super.setTitle, which would trigger it, is skipped.
    if (mTitle != null) {
      mTitle.setText(title);
      onTitleChanged(title, getTitleColor());
    } else {
      super.setTitle(title);
    }
  }

  @Override
  public void showLoading() {
    // One LoadingDialog per activity; hideLoading does nothing if it was never shown.
    if (loadingDialogHelper == null) {
      loadingDialogHelper = new LoadingDialog();
    }
    loadingDialogHelper.showLoading(this);
  }

  @Override
  public void hideLoading() {
    if (loadingDialogHelper != null) {
      loadingDialogHelper.hideLoading();
    }
  }

  /**
   * 从 Intent 中获取布尔参数
   */
  protected boolean obtainBoolParameter(String name) {
    Intent openIntent = getIntent();
    String bBool = null;

    //get from intent extra
    boolean bBoolean = openIntent.getBooleanExtra(name, false);
    // The extra is read first. A missing or false extra falls through to the URI query, where only
    // a case-insensitive "true" counts: ?flag=TRUE gives true, ?flag=1 gives false.
    if (!bBoolean && openIntent.getData() != null) {
      //get from uri query
      bBool = openIntent.getData().getQueryParameter(name);
      if (!TextUtils.isEmpty(bBool) && "true".equalsIgnoreCase(bBool)) {
        bBoolean = true;
      }
    }
    return bBoolean;
  }

  protected int obtainIntParameter(String name) {
    // Gives -1 when neither an int extra nor a numeric query value is found.
    return obtainIntParameter(name, -1);
  }

  /**
   * 从 Intent 中获取字符串参数
   */
  protected String obtainStringParameter(String name) {
    Intent openIntent = getIntent();
    String param = openIntent.getStringExtra(name);
    //没有参数， 从Url中获取
    if (TextUtils.isEmpty(param)) {
      if (openIntent.getData() == null) {
        return "";
      }
      String queryParam = openIntent.getData().getQueryParameter(name);
      if (!TextUtils.isEmpty(queryParam)) {
        return queryParam;
      }
    }
    return StringUtils.nullToEmpty(param);
  }

  /**
   * 从 Intent 中获取字符串参数，没有则返回默认值
   */
  protected String obtainStringParameter(String name, String defaultValue) {
    Intent openIntent = getIntent();
    String param = openIntent.getStringExtra(name);
    //没有参数， 从Url中获取
    if (TextUtils.isEmpty(param)) {
      if (openIntent.getData() == null) {
        return defaultValue;
      }
      param = openIntent.getData().getQueryParameter(name);
      if (!TextUtils.isEmpty(param)) {
        return param;
      } else {
        return defaultValue;
      }
    }
    return StringUtils.nullToEmpty(param);
  }

  /**
   * 从 Intent 中获取整数参数，没有则返回默认值
   */
  protected int obtainIntParameter(String name, int defaultValue) {
    Intent openIntent = getIntent();
    int intParam = openIntent.getIntExtra(name, defaultValue);
    // A result equal to the default is treated as absent, so an extra holding exactly the default
    // also triggers the URI lookup. For defaultValue -1 and a URI ending in ?page=42 the result is
    // 42.
    if (intParam == defaultValue && openIntent.getData() != null) {
      String paramStr = openIntent.getData().getQueryParameter(name);
      // Only plain digit strings are parsed, so a negative value such as -3 keeps the default. A
      // digit string beyond int range, such as 9999999999, throws, and the exception is swallowed.
      if (!TextUtils.isEmpty(paramStr) && paramStr.matches("\\d+")) {
        try {
          intParam = Integer.parseInt(paramStr);
        } catch (NumberFormatException ignored) {
          // out of int range, keep the default value
        }
      }
    }

    return intParam;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  protected boolean registerEventBus() {
    return false;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Reached from createInstance only after setContentView and binding, so init can use bound
    // views.
    init(savedInstanceState);
  }

  public abstract void init(@Nullable Bundle savedInstanceState);

  @Override
  public void showMessage(@NonNull String message) {
    // A null message fails here, before it reaches the snackbar helper.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @NonNull
  @Override
  public final Subject<ActivityEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }

  /**
   * 收到全局事件时关闭当前页面
   */
  @Subscriber(mode = ThreadMode.MAIN)
  public void globalEvent(ResultCode resultCode) {
    // Delivered on the main thread for any ResultCode, whatever its value. The isFinishing check
    // keeps finish from running twice.
    if (!isFinishing()) {
      finish();
    }
  }

  private Cache<String, Object> mCache;

  /**
   * 获取缓存
   */
  @NonNull
  @Override
  public synchronized Cache<String, Object> provideCache() {
    // Built lazily, once per activity, from the app component's cache factory; synchronized so
    // concurrent first calls share one instance.
    if (mCache == null) {
      mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
    }
    return mCache;
  }

  @Override
  public void onPause() {
    super.onPause();
    // MobclickAgent.onPause and onResume are called in pairs alongside the matching lifecycle
    // callbacks.
    MobclickAgent.onPause(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * 准备关闭页面
   */
  protected void prepareClosePage() {
    // Only sets a flag. close and the navigate-up path call it before finishing.
    mReadyToClose = true;
  }

  @Nullable
  protected Toolbar setupAppbar(String title) {
    Toolbar toolbar;
    // An empty title sets up a toolbar through setupAppbar(true) but returns null. A non-empty
    // title gets a black back icon, the shared click listener and black title text.
    if (TextUtils.isEmpty(title)) {
      setupAppbar(true);
      toolbar = null;
    } else {
      toolbar = setupAppbar(false, title);
      mToolbar.setNavigationContentDescription("");
      mToolbar.setNavigationIcon(R.mipmap.ic_appbar_back_black);
      mToolbar.setNavigationOnClickListener(getOnNavigationClickListener());
      mTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
    }
    return toolbar;
  }

  @Nullable
  protected Toolbar setupAppbar() {
    // Builds with no navigation button and an empty title view, then adds the black back icon and
    // black title color only when the layout has a toolbar.
    mToolbar = setupAppbar(false, "");
    if (mToolbar != null) {
      mToolbar.setNavigationContentDescription("");
      mToolbar.setNavigationIcon(R.mipmap.ic_appbar_back_black);
      mToolbar.setNavigationOnClickListener(getOnNavigationClickListener());
      mTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
    }
    return mToolbar;
  }

  @Nullable
  protected Toolbar setupAppbar(String title, @DrawableRes int navIcon, boolean whiteTitle) {
    Toolbar toolbar;
    // Same as setupAppbar(String), but the caller picks the back icon and chooses white or black
    // title text.
    if (TextUtils.isEmpty(title)) {
      setupAppbar(true);
      toolbar = null;
    } else {
      toolbar = setupAppbar(false, title);
      mToolbar.setNavigationContentDescription("");
      mToolbar.setNavigationIcon(navIcon);
      mTitle.setTextColor(ContextCompat.getColor(this, whiteTitle ? R.color.white : R.color.black));
      mToolbar.setNavigationOnClickListener(getOnNavigationClickListener());
    }
    return toolbar;
  }

  /**
   * 使用自定义视图作为标题栏内容， appBarView 会被添加到 R.id.app_toolbar 中。
   */
  protected Toolbar setupCustomAppbar(View appBarView) {
    // Unlike the five-argument setupAppbar, this neither changes status bar translucency nor adds
    // a title view; it always applies the default background and dark status bar mode.
    AppBarLayout layout = findViewById(R.id.appbar);
    if (layout != null) {
      mAppBarLayout = layout;
      mAppBarLayout.setBackgroundResource(R.drawable.bg_appbar_primary);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, true);
        if (!mSystemUiDark) {
          StatusBarUtils.applyStatusBarFallback(this);
        }
      }
    }

    mToolbar = findViewById(R.id.app_toolbar);
    //禁用HomeAsUp按钮
    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      mToolbar.setBackgroundColor(Color.TRANSPARENT);
      if (appBarView != null) {
        // The custom view fills the toolbar and is centered vertically.
        mToolbar.addView(appBarView, new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT,
            Gravity.CENTER_VERTICAL));
      }

      // getSupportActionBar is non-null right after setSupportActionBar. The default up arrow and
      // title are hidden, so only the custom content shows.
      ActionBar actionBar = getSupportActionBar();
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setDisplayShowTitleEnabled(false);
    }

    return mToolbar;
  }

  @Nullable
  protected Toolbar setupNormalAppbar() {
    // Uses R.mipmap.ic_appbar_back and leaves the status bar and app bar background as they are.
    AppBarLayout layout = findViewById(R.id.appbar);
    if (layout != null) {
      mAppBarLayout = layout;
      mToolbar = findViewById(R.id.app_toolbar);
      if (mToolbar != null) {
        setSupportActionBar(mToolbar);
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.setNavigationContentDescription("");
        mToolbar.setNavigationIcon(R.mipmap.ic_appbar_back);
        mToolbar.setNavigationOnClickListener(getOnNavigationClickListener());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
      }
      // The title view comes from its own layout and is centered in the toolbar.
      mTitle = (TextView) View.inflate(this, R.layout.app_title_appbar, null);
      if (mTitle != null) {
        mToolbar.addView(mTitle, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
      }
    }
    // Resets the title, which goes to mTitle when one was created above.
    setTitle("");
    return mToolbar;
  }

  @Nullable
  protected Toolbar setupAppbar(boolean enable) {
    // Passing 0 picks the @StringRes overload, which maps 0 to a null title. So setupAppbar(true)
    // ends in the five-argument method with a nav button, a title view, immersion on, bgColor 0
    // and an empty title.
    return setupAppbar(enable, 0);
  }

  @Nullable
  protected Toolbar setupAppbar(boolean enable, String title) {
    // A null title becomes an empty string; hasTitle and hasImmerse are fixed to true on this
    // path.
    return setupAppbar(enable, true, StringUtils.nullToEmpty(title));
  }

  @Nullable
  protected Toolbar setupAppbar(boolean enable, @StringRes int titleId) {
    return setupAppbar(enable, titleId != 0 ? getString(titleId) : null);
  }

  @Nullable
  protected Toolbar setupAppbar(boolean hasNaviButton, boolean hasTitle, boolean hasImmerse) {
    return setupAppbar(hasNaviButton, hasTitle, hasImmerse, 0, "");
  }

  @Nullable
  protected Toolbar setupAppbar(boolean hasNaviButton, boolean hasTitle, String title) {
    return setupAppbar(hasNaviButton, hasTitle, true, 0, title);
  }

  @Nullable
  protected Toolbar setupAppbar(boolean hasNaviButton, boolean hasTitle, boolean hasImmerse, @ColorRes int bgColor, String title) {
    // Status bar and background work needs a view with id appbar, and the toolbar work one with id
    // app_toolbar; when either is absent its part is skipped.
    AppBarLayout appBarLayout = findViewById(R.id.appbar);
    if (appBarLayout != null) {
      Window window = getWindow();
      int statusHeight = StatusBarUtils.getStatusBarHeight(this);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        if (hasImmerse) {
          // With a translucent status bar the app bar starts at the screen top, so its first child
          // gets a top margin of the status bar height to sit below it.
          StatusBarUtils.setTranslucentStatus(this);
          if (appBarLayout.getChildCount() > 0) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) appBarLayout.getChildAt(0).getLayoutParams();
            lp.topMargin = statusHeight;
          }
        } else {
          // Without immersion, any translucent-status flag on the window is cleared.
          window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
      }
      mAppBarLayout = appBarLayout;
      // A non-zero color resource tints the status bar and the app bar alike. With 0, the default
      // drawable is used, plus dark status bar content only when immersive.
      if (bgColor != 0) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, bgColor));
        mAppBarLayout.setBackgroundColor(ContextCompat.getColor(this, bgColor));
      } else {
        mAppBarLayout.setBackgroundResource(R.drawable.bg_appbar_primary);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasImmerse) {
          mSystemUiDark = StatusBarUtils.setStatusBarDarkMode(this, true);
          if (!mSystemUiDark) {
            StatusBarUtils.applyStatusBarFallback(this);
          }
        }
      }
    }

    mToolbar = findViewById(R.id.app_toolbar);
    //禁用HomeAsUp按钮并手动控制左侧按钮事件
    if (mToolbar != null) {
      // Home-as-up and the default title are disabled, so the navigation icon and the custom title
      // view are what show. The navigation click goes through getOnNavigationClickListener.
      setSupportActionBar(mToolbar);
      mToolbar.setBackgroundColor(Color.TRANSPARENT);
      if (hasNaviButton) {
        mToolbar.setNavigationContentDescription("");
        mToolbar.setNavigationIcon(R.mipmap.ic_appbar_back);
        mToolbar.setNavigationOnClickListener(getOnNavigationClickListener());
      }
      if (hasTitle) {
        mTitle = (TextView) View.inflate(this, R.layout.app_title_appbar, null);
        if (mTitle != null) {
          mToolbar.addView(mTitle, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
      }

      ActionBar actionBar = getSupportActionBar();
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setDisplayShowTitleEnabled(false);
    }

    // setTitle sends the text to mTitle when a title view was added, otherwise to the framework
    // title.
    setTitle(title);
    return mToolbar;
  }

  protected TextView getTitleView() {
    return mTitle;
  }

  @Nullable
  protected Toolbar getToolbar() {
    return mToolbar;
  }
}
