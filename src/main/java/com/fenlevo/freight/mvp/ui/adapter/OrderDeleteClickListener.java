/*
 * Per-row handler for FreightOrderAdapter: a click fetches the adapter's orderListener at that
 * moment and passes the bound order to onPay, or does nothing if the listener is null.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderDeleteClickListener implements View.OnClickListener {
  final FreightOrderAdapter adapter;

  final OrderEntity order;

  @Override
  public final void onClick(View v) {
    FreightOrderAdapter.FreightOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onPay(this.order);
    }
  }

  OrderDeleteClickListener(FreightOrderAdapter adapter, OrderEntity order) {
    this.adapter = adapter;
    this.order = order;
  }
}
