/*
 * ExpandableAdapter calls this once when the load-more row binds in state 0.
 */
package com.fenlevo.baselib.base.adapter;

public interface OnLoadMoreListener {
    void onLoadMore();
}
