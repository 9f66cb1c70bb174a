/*
 * DiffUtil callback that compares the snapshot oldList with the adapter's current data list. Both
 * sides are sized by countDataItems and indexed through getItemInList, and every identity, content
 * and payload decision is passed to the adapter's dataLoader.
 */
package com.fenlevo.baselib.base.adapter;

import android.support.annotation.Nullable;
import android.support.v7.util.DiffUtil;

import java.util.List;

class DiffCallback extends DiffUtil.Callback {
    final ExpandableAdapter adapter;
    /**
     * This must be a separate list from adapter.data; otherwise both sides of the diff read the
     * same items.
     */
    final List oldList;

    DiffCallback(ExpandableAdapter adapter, List oldList) {
        this.adapter = adapter;
        this.oldList = oldList;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        AdapterItem oldItem = adapter.getItemInList(oldList, oldPosition);
        AdapterItem newItem = adapter.getItemInList(adapter.data, newPosition);
        // DiffUtil calls this only for pairs that areItemsTheSame reported as the same item.
        return adapter.dataLoader.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        AdapterItem oldItem = adapter.getItemInList(oldList, oldPosition);
        AdapterItem newItem = adapter.getItemInList(adapter.data, newPosition);
        return adapter.dataLoader.areItemsTheSame(oldItem, newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldPosition, int newPosition) {
        AdapterItem oldItem = adapter.getItemInList(oldList, oldPosition);
        AdapterItem newItem = adapter.getItemInList(adapter.data, newPosition);
        return adapter.dataLoader.getChangePayload(oldItem, newItem);
    }

    @Override
    public int getNewListSize() {
        return adapter.countDataItems(adapter.data);
    }

    @Override
    public int getOldListSize() {
        return adapter.countDataItems(oldList);
    }
}
