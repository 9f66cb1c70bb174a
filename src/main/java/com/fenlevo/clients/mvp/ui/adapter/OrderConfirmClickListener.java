/*
 * Reports a "confirmOrder" action for a fixed position to the listener of its FirmOrderAdapter2.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

final class OrderConfirmClickListener implements View.OnClickListener {
  final FirmOrderAdapter2 owner;

  final int position;

  @Override
  public final void onClick(View view) {
    // Read at click time, so a listener set after binding is honored; when it is null the click
    // has no effect.
    FirmOrderAdapter2.OnConfirmationOrderListener onConfirmationOrderListener = owner.getListener();

    if(onConfirmationOrderListener!=null){
      onConfirmationOrderListener.onPositionAction(position, "confirmOrder");
    }
  }

  OrderConfirmClickListener(FirmOrderAdapter2 owner, int position) {
    this.owner = owner;
    this.position = position;
  }
}
