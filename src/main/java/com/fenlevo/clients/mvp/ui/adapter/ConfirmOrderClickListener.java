/*
 * Click handler that reports the "confirmOrder" option for a fixed position to the listener of its
 * FirmOrderAdapter.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

final class ConfirmOrderClickListener implements View.OnClickListener {
  final FirmOrderAdapter owner;

  final int position;

  @Override
  public final void onClick(View view) {
     // Read at click time, so a listener set after the view was bound still gets the call; with
     // none set the click does nothing.
     FirmOrderAdapter.FirmOrderListener listener= owner.getFirmOrderListener();

    if(listener!=null){
      listener.onGroupOptionSelected(position, "confirmOrder");
    }

  }

  ConfirmOrderClickListener(FirmOrderAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }
}
