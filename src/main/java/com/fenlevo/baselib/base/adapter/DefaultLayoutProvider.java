/*
 * Supplies the library's default layouts for the loading, empty, error and load-more states
 * through LayoutProvider; each getter returns one fixed layout resource.
 */
package com.fenlevo.baselib.base.adapter;

import com.fenlevo.baselib.R;

/**
 * 使用       ：默认的缺省页布局
 */

public class DefaultLayoutProvider implements LayoutProvider {
    @Override
    public int getEmptyLayoutId() {
        return R.layout.default_empty;
    }

    @Override
    public int getErrorLayoutId() {
        return R.layout.default_error;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.default_loading_content;
    }

    @Override
    public int getLoadMoreLayoutId() {
        return R.layout.default_loadmore;
    }
}
