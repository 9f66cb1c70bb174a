/*
 * A click on a DriverOrderAdapter row forwards its bound order to DriverOrderListener.onConfirm;
 * the listener is looked up on each click, so one set after binding still receives it.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderDetailClickListener implements View.OnClickListener {
  final DriverOrderAdapter adapter;

  final OrderEntity order;

  @Override
  public final void onClick(View v) {
    DriverOrderAdapter.DriverOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onConfirm(this.order);
    }
  }

  OrderDetailClickListener(DriverOrderAdapter adapter, OrderEntity order) {
    this.adapter = adapter;
    this.order = order;
  }
}
