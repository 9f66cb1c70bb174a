/*
 * On click, calls onReceiptDelete on ReceiptAdapter's current receiptListener with the bound
 * receipt's id and row position; a null listener means nothing happens.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.ReceipteEntity;

final class ReceiptItemClickListener implements View.OnClickListener {
  final ReceiptAdapter adapter;

  final ReceipteEntity receipt;

  /**
   * Captured at construction, so it is the row index from bind time.
   */
  final int position;

  @Override
  public final void onClick(View v) {
    ReceiptAdapter.ReceiptListener listener = adapter.receiptListener;
    if (listener != null) {
      listener.onReceiptDelete(this.receipt.getId(), this.position);
    }
  }

  ReceiptItemClickListener(ReceiptAdapter adapter, ReceipteEntity receipt, int position) {
    this.adapter = adapter;
    this.receipt = receipt;
    this.position = position;
  }
}
