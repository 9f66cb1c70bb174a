/*
 * Lazy-loading fragment that calls onLazyLoad once its view has been created and a visible hint
 * has arrived, in either order. After a load both flags reset, so another load needs both a new
 * view and a new visible hint.
 */
package com.fenlevo.baselib.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * 懒加载Fragment
 */

public abstract class LazyFragment<P extends com.jess.arms.mvp.IPresenter> extends IBaseFragment<P> {

  private boolean mVisibleToUser;
  private boolean mViewCreated;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mViewCreated = true;
    lazyLoad();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (!isVisibleToUser) {
      mVisibleToUser = false;
    } else {
      mVisibleToUser = true;
      lazyLoad();
    }
  }

  @Override
  protected void lazyLoad() {
    if (mViewCreated && mVisibleToUser) {
      onLazyLoad();
      // With both flags cleared, the base class's tryLazyLoad and repeated visible hints do
      // nothing until the view is recreated.
      mViewCreated = false;
      mVisibleToUser = false;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mViewCreated = false;
    mVisibleToUser = false;
  }

  /**
   * 懒加载
   */
  protected abstract void onLazyLoad();
}
