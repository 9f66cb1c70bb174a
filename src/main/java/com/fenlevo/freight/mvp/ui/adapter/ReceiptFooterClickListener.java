/*
 * Footer click handler for ReceiptAdapter; it carries no item data and simply calls onAddClick on
 * the adapter's receiptListener when one is set.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

final class ReceiptFooterClickListener implements View.OnClickListener {
  final ReceiptAdapter adapter;

  @Override
  public final void onClick(View v) {
    ReceiptAdapter.ReceiptListener listener = adapter.receiptListener;
    if (listener != null) {
      listener.onAddClick();
    }
  }

  ReceiptFooterClickListener(ReceiptAdapter adapter) {
    this.adapter = adapter;
  }
}
