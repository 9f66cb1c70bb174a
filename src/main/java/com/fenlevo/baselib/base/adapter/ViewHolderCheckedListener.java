/*
 * Forwards a click on a checkable child view to the holder's child listener as a checked-state
 * change with the holder's adapter position; other views, or no listener, are ignored.
 */
package com.fenlevo.baselib.base.adapter;

import android.view.View;
import android.widget.Checkable;

//view选择
class ViewHolderCheckedListener implements View.OnClickListener {
    final BaseViewHolder holder;

    ViewHolderCheckedListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.childClickListener != null && v instanceof Checkable) {
            holder.childClickListener.onItemChecked(v, ((Checkable) v).isChecked(), holder.getAdapterPosition());
        }

    }
}
