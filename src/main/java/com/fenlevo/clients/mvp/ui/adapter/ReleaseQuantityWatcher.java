/*
 * Copies every edit of a text field into the quantity of a PurchaseDetailEntity.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity;

import org.jetbrains.annotations.Nullable;

public final class ReleaseQuantityWatcher extends SimpleTextWatcher {
  final PurchaseDetailEntity detail;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // Stored as raw text; nothing here checks that it is a number.
    detail.setQuantity(String.valueOf(s));
  }

  ReleaseQuantityWatcher(PurchaseDetailEntity detail) {
    this.detail = detail;
  }
}
