/*
 * Relays a click on a view to the holder's item click listener with the holder's current adapter
 * position, doing nothing when no listener is set.
 */
package com.fenlevo.baselib.base.adapter;

import android.view.View;

//item点击
class ViewHolderClickListener implements View.OnClickListener {
    final BaseViewHolder holder;

    ViewHolderClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onItemClick(v, holder.getAdapterPosition());
        }
    }
}
