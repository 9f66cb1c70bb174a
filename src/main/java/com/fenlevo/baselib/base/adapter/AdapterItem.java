/*
 * A row model whose layout id is the adapter's view type and which binds itself.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.LayoutRes;

/**
 * 单个项目
 */
public interface AdapterItem {
    @LayoutRes
    int getLayoutRes();

    int getItemType();

    void bindViewHolder(BaseViewHolder viewHolder);
}
