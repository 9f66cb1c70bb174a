/*
 * Base fragment for MVP pages. onCreateView inflates getLayoutRes through initView. A lazy-load
 * gate calls lazyLoad once the fragment is both visible to the user and its activity is created;
 * it then marks data as loaded, so later calls skip it unless forced. onDestroy destroys and drops
 * the injected presenter and unregisters from the event bus, and the view-related IView methods
 * are left empty.
 */
package com.fenlevo.baselib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.CacheType;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public abstract class IBaseFragment<P extends com.jess.arms.mvp.IPresenter> extends Fragment
    implements com.jess.arms.base.delegate.IFragment, com.jess.arms.mvp.IView, com.jess.arms.integration.lifecycle.FragmentLifecycleable {
  protected final String mClassName = getClass().getSimpleName();

  /**
   * BehaviorSubject replays the latest FragmentEvent to each new subscriber.
   */
  private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();

  @Nullable
  @Inject
  protected P mPagePresenter;

  @Nullable
  public P getPresenter() {
    return mPagePresenter;
  }

  /** A view of this fragment's layout by id (null before onCreateView), for its listener classes. */
  public <T extends View> T findCachedView(int id) {
    View view = getView();
    return view == null ? null : view.<T>findViewById(id);
  }

  /** The root view from onCreateView; fails when there is none (as the support library's later Fragment does). */
  @NonNull
  public final View requireView() {
    View view = getView();
    if (view == null) {
      throw new IllegalStateException("Fragment " + this + " has no view");
    }
    return view;
  }

  /**
   * Lazy-load flags: mDataLoaded is set after a load, mUserVisible by setUserVisibleHint,
   * mActivityCreated by onActivityCreated.
   */
  protected boolean mDataLoaded;
  protected boolean mUserVisible;
  protected boolean mActivityCreated;

  public abstract String getPageStatisticsTitle();

  public abstract void init(@Nullable Bundle savedInstanceState);

  /**
   * 懒加载准备完毕时由 {@link #lazyLoadIfReady} 调用， 可继承处理页面自身逻辑代码。
   */
  protected void lazyLoad() {}

  protected abstract
  @LayoutRes
  int getLayoutRes();

  @Override
  public View initView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    int layoutResId = getLayoutRes();
    if (0 != layoutResId) {
      // With a non-zero layout the view is inflated without a parent and returned at once, so the
      // event-bus step below runs only when getLayoutRes is 0.
      return inflater.inflate(layoutResId, null);
    }
    if (useEventBus()) {
      EventBus.getDefault().register(this);
    }
    // For a plain Fragment this returns null, leaving a layout of 0 with no view.
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    init(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return initView(inflater, container, savedInstanceState);
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    mUserVisible = isVisibleToUser;
    // The visibility hint may arrive before or after onActivityCreated. Both callbacks try the
    // load, so whichever completes the pair triggers it.
    tryLazyLoad();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mActivityCreated = true;
    tryLazyLoad();
  }

  public boolean tryLazyLoad() {
    return lazyLoadIfReady(false);
  }

  /**
   * 尝试懒加载： 用于一些特殊情况。 force 为 true 时忽略已加载标志。
   */
  public boolean lazyLoadIfReady(boolean force) {
    // If visible, activity created and mDataLoaded false, lazyLoad runs and true is returned. A
    // second call returns false unless force is true, and becoming invisible later does not reset
    // mDataLoaded.
    if (mUserVisible && mActivityCreated && (!mDataLoaded || force)) {
      lazyLoad();
      mDataLoaded = true;
      return true;
    }
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mPagePresenter != null) {
      mPagePresenter.onDestroy();
    }
    this.mPagePresenter = null;

    if (useEventBus()) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {

  }

  @Override
  public void killMyself() {

  }

  @NonNull
  @Override
  public final Subject<FragmentEvent> provideLifecycleSubject() {
    return mLifecycleSubject;
  }

  private Cache<String, Object> mCache;

  /**
   * 获取缓存
   */
  @NonNull
  @Override
  public synchronized Cache<String, Object> provideCache() {
    // getActivity supplies the context, so the fragment must be attached on the first call; the
    // cache is then built once and reused.
    if (mCache == null) {
      mCache = ArmsUtils.obtainAppComponentFromContext(getActivity()).cacheFactory()
          .build(CacheType.FRAGMENT_CACHE);
    }
    return mCache;
  }
}
