/*
 * Keeps the specification name of a PurchaseDetailEntity in step with a text field, writing on
 * every change.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity;

import org.jetbrains.annotations.Nullable;

public final class ReleaseSpecificationWatcher extends SimpleTextWatcher {
  final PurchaseDetailEntity detail;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // The whole current text is stored; null becomes "null".
    detail.setSpecificationName(String.valueOf(s));
  }

  ReleaseSpecificationWatcher(PurchaseDetailEntity detail) {
    this.detail = detail;
  }
}
