/*
 * Adapter over AdapterItem entries, where the item supplies its layout resource and binds its own
 * view holder.
 */
package com.fenlevo.baselib.base.adapter;

public abstract class TypedItemAdapter extends BaseLoadMoreAdapter<AdapterItem> {

    @Override public int getItemLayoutRes(int viewType) {
        return data.get(viewType).getLayoutRes();
    }

    @Override public void convert(BaseViewHolder helper, AdapterItem item, int position) {
        item.bindViewHolder(helper);
    }
}
