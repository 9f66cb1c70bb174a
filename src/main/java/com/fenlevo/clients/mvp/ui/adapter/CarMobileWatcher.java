/*
 * Copies every edit of a text field into the car mobile value of the TakeGoodsInfoEntity given at
 * construction.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity;

import org.jetbrains.annotations.Nullable;

public final class CarMobileWatcher extends SimpleTextWatcher {
  final TakeGoodsInfoEntity entity;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // Runs on each change; String.valueOf turns a null sequence into the text "null".
    entity.setCarMobile(String.valueOf(s));
  }

  CarMobileWatcher(TakeGoodsInfoEntity entity) {
    this.entity = entity;
  }
}
