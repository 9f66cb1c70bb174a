/*
 * Keeps the ID card value of a TakeGoodsInfoEntity in step with a text field on every change.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity;

import org.jetbrains.annotations.Nullable;

public final class IdCardWatcher extends SimpleTextWatcher {
  final TakeGoodsInfoEntity entity;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // The full current text is stored; a null sequence becomes "null".
    entity.setIdCard(String.valueOf(s));
  }

  IdCardWatcher(TakeGoodsInfoEntity entity) {
    this.entity = entity;
  }
}
