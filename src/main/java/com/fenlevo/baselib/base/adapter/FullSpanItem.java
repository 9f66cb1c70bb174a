/*
 * Lets a data row span the full width in a staggered grid.
 */
package com.fenlevo.baselib.base.adapter;

/**
 * 这个布局是否充满布局一般为头部或者尾部
 */
public interface FullSpanItem {
    boolean isFullSpan();
}
