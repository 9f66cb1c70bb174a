/*
 * Toggles an interest item's selected flag and adds or removes its content in the adapter's
 * selected-name collection, then refreshes the list and reports the updated collection to the
 * adapter's listener.
 */
package com.fenlevo.clients.mvp.ui.views;

import android.view.View;

final class ItemToggleListener implements View.OnClickListener {
    final InterestAdapter adapter;
    final InterestData item;

    ItemToggleListener(InterestAdapter adapter, InterestData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        this.item.setSelected(!this.item.getSelected());
        // Membership is decided by content rather than by the flag, so two items with the same
        // content share one entry.
        if (!this.adapter.getSelectedNames().contains(this.item.getContent())) {
            this.adapter.getSelectedNames().add(this.item.getContent());
        } else {
            this.adapter.getSelectedNames().remove(this.item.getContent());
        }
        this.adapter.notifyDataSetChanged();
        InterestAdapter.InterestSelectListener listener = this.adapter.getListener();
        if (listener != null) {
            listener.onInterestsChanged(this.adapter.getSelectedNames());
        }
    }
}
