/*
 * Declares the four layout resources an adapter uses for the loading, empty, error and load-more
 * states.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.LayoutRes;

/**
 * 使用       ：展示缺省页示意图
 */

public interface LayoutProvider {

    @LayoutRes
    int getLoadingLayoutId();

    @LayoutRes
    int getEmptyLayoutId();

    @LayoutRes
    int getErrorLayoutId();

    @LayoutRes
    int getLoadMoreLayoutId();
}
