/*
 * Bound to one TransactionEntity; a click looks up TransactionAdapter's transactionListener at
 * that moment and calls onTransactionClick with the transaction, ignoring the click when no
 * listener is attached.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.TransactionEntity;

final class TransactionItemClickListener implements View.OnClickListener {
  final TransactionAdapter adapter;

  final TransactionEntity transaction;

  @Override
  public final void onClick(View v) {
    TransactionAdapter.TransactionListener listener = adapter.transactionListener;
    if (listener != null) {
      listener.onTransactionClick(this.transaction);
    }
  }

  TransactionItemClickListener(TransactionAdapter adapter, TransactionEntity transaction) {
    this.adapter = adapter;
    this.transaction = transaction;
  }
}
