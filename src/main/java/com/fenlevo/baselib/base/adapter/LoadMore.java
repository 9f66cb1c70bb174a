/*
 * Contract for adapters that page in more data: callers set a loading view, a listener and an
 * enabled flag, trigger loadMore, and report failures through loadMoreFailed.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 定义支持加载更多的RecyclerView 的 Adapter接口
 */
public interface LoadMore {

    /**
     * 触发加载更多回调
     */
    void loadMore();


    /**
     * 设置 加载更多的提示View的资源 Id
     */
    void setLoadingView(@LayoutRes int resId);

    /**
     * 设置加载更多的回调
     */
    void setLoadMoreListener(@Nullable OnLoadMoreListener listener);

    /**
     * 设置 是否允许加载更多
     */
    void setLoadMoreEnabled(boolean enable);

    /**
     * 是否允许加载更多
     */
    boolean isLoadMoreEnabled();

    /**
     * 加载更多 失败
     */
    void loadMoreFailed();


    /**
     * Source-retention marker meant for the STATE_ constants below; it is discarded at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LoadState {
    }

    /**
     * The three states are the plain ints 0, 1 and 2.
     */
    int STATE_IDLE = 0;//空闲
    int STATE_LOADING = 1;//加载中
    int STATE_ERROR = 2;//加载错误
}
