/*
 * Reports a group selection for a fixed position to the listener of its FirmOrderAdapter.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
  final FirmOrderAdapter owner;

  final int position;

  @Override
  public final void onClick(View view) {
    // Fetched on each click, so the current listener is used; with none set the click is ignored.
    FirmOrderAdapter.FirmOrderListener listener=owner.getFirmOrderListener();



    if(listener!=null){
      listener.onGroupSelected(position);
    }
  }

  ItemClickListener(FirmOrderAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }
}
