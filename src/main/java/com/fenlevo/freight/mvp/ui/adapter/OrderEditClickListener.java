/*
 * FreightOrderAdapter row handler that, on click, reads the adapter's orderListener and hands the
 * bound order to onCancel; when the listener is null the click has no effect.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderEditClickListener implements View.OnClickListener {
  final FreightOrderAdapter adapter;

  final OrderEntity order;

  @Override
  public final void onClick(View v) {
    FreightOrderAdapter.FreightOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onCancel(this.order);
    }
  }

  OrderEditClickListener(FreightOrderAdapter adapter, OrderEntity order) {
    this.adapter = adapter;
    this.order = order;
  }
}
