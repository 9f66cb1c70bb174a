/*
 * Feeds DiffUtil by comparing a stored snapshot of the old list with the adapter's current data,
 * and hands each pair of items to the adapter's itemComparator for the identity, content and
 * payload checks. The new side is read from adapter.data whenever DiffUtil asks for it, so
 * adapter.data must already hold the new list during the diff and must not change until the diff
 * finishes.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

class AdapterDiffCallback extends DiffUtil.Callback {
    final BaseLoadMoreAdapter adapter;
    /**
     * Items as they were before the update, indexed by oldItemPosition.
     */
    final List oldList;

    AdapterDiffCallback(BaseLoadMoreAdapter adapter, List oldList) {
        this.adapter = adapter;
        this.oldList = oldList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = adapter.data.get(newItemPosition);
        return adapter.itemComparator.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = adapter.data.get(newItemPosition);
        return adapter.itemComparator.areItemsTheSame(oldItem, newItem);
    }

    @Override
    @Nullable public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = adapter.data.get(newItemPosition);
        return adapter.itemComparator.getChangePayload(oldItem, newItem);
    }

    @Override
    public int getNewListSize() {
        return adapter.data.size();
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }
}
