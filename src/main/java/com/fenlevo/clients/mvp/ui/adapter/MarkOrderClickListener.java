/*
 * Reports a click at a fixed position to the confirmation listener of its FirmOrderAdapter2.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

final class MarkOrderClickListener implements View.OnClickListener {
  final FirmOrderAdapter2 owner;

  final int position;

  @Override
  public final void onClick(View view) {
    // Read per click, so only a listener set at click time is called; null means the click is
    // dropped.
    FirmOrderAdapter2.OnConfirmationOrderListener listener=owner.getListener();

    if(listener!=null){
      listener.onPositionClick(position);
    }

  }

  MarkOrderClickListener(FirmOrderAdapter2 owner, int position) {
    this.owner = owner;
    this.position = position;
  }
}
