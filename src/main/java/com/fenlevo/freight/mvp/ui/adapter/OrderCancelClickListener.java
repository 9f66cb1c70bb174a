/*
 * Binds an OrderEntity to a DriverOrderAdapter row; on click it calls onCancel with that order on
 * the adapter's current orderListener, and ignores the click when none is set.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderCancelClickListener implements View.OnClickListener {
  final DriverOrderAdapter adapter;

  final OrderEntity order;

  @Override
  public final void onClick(View v) {
    DriverOrderAdapter.DriverOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onCancel(this.order);
    }
  }

  OrderCancelClickListener(DriverOrderAdapter adapter, OrderEntity order) {
    this.adapter = adapter;
    this.order = order;
  }
}
