/*
 * Holds a FreightOrderAdapter and one order; each click calls onConfirm on the adapter's
 * orderListener with that order, skipping the call while no listener is attached.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderDispatchClickListener implements View.OnClickListener {
  final FreightOrderAdapter adapter;

  final OrderEntity order;

  @Override
  public final void onClick(View v) {
    FreightOrderAdapter.FreightOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onConfirm(this.order);
    }
  }

  OrderDispatchClickListener(FreightOrderAdapter adapter, OrderEntity order) {
    this.adapter = adapter;
    this.order = order;
  }
}
