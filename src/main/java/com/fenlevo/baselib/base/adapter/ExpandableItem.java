/*
 * A group row whose sub-items the adapter shows inline, recursively, while expanded.
 */
package com.fenlevo.baselib.base.adapter;

import java.util.List;

/**
 * 可扩展的项
 *
 * @see ExpandableAdapter
 */
public interface ExpandableItem extends AdapterItem {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<AdapterItem> getSubItems();
}
