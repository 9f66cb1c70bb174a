/*
 * Keeps the enterprise name of a ShopCartGroupEntity in step with a text field on every change.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity;

import org.jetbrains.annotations.Nullable;

public final class ShopCartEnterpriseWatcher extends SimpleTextWatcher {
  final ShopCartGroupEntity entity;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // Stores the whole current text; String.valueOf turns null into "null".
    entity.setEnterpriseName(String.valueOf(s));
  }

  ShopCartEnterpriseWatcher(ShopCartGroupEntity entity) {
    this.entity = entity;
  }
}
