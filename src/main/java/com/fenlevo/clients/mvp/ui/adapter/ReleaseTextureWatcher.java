/*
 * Copies every edit of a text field into the texture name of the PurchaseDetailEntity given at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity;

import org.jetbrains.annotations.Nullable;

public final class ReleaseTextureWatcher extends SimpleTextWatcher {
  final PurchaseDetailEntity detail;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // Writes the full current text each time; a null sequence becomes "null".
    detail.setTextureName(String.valueOf(s));
  }

  ReleaseTextureWatcher(PurchaseDetailEntity detail) {
    this.detail = detail;
  }
}
