/*
 * On click, passes the bound order and its row position to onUpload on DriverOrderAdapter's
 * current orderListener, doing nothing when no listener is set.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.OrderEntity;

final class OrderQuantityClickListener implements View.OnClickListener {
  final DriverOrderAdapter adapter;

  final OrderEntity order;

  /**
   * Fixed when the listener is constructed; it is not read again at click time.
   */
  final int position;

  @Override
  public final void onClick(View v) {
    DriverOrderAdapter.DriverOrderListener listener = adapter.orderListener;
    if (listener != null) {
      listener.onUpload(this.order, this.position);
    }
  }

  OrderQuantityClickListener(DriverOrderAdapter adapter, OrderEntity order, int position) {
    this.adapter = adapter;
    this.order = order;
    this.position = position;
  }
}
