/*
 * Relays a long click to the holder's item long-click listener with the adapter position and
 * returns its answer; with no listener it returns false, leaving the long click unconsumed.
 */
package com.fenlevo.baselib.base.adapter;

import android.view.View;

//长按listener
class ViewHolderLongClickListener implements View.OnLongClickListener {
    final BaseViewHolder holder;

    ViewHolderLongClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (holder.itemLongClickListener != null) {
            return holder.itemLongClickListener.onItemLongClick(v, holder.getAdapterPosition());
        }

        return false;
    }
}
