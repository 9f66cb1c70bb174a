/*
 * Copies every edit of a text field into the car name of the TakeGoodsInfoEntity passed in.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import com.fenlevo.clients.mvp.entity.TakeGoodsInfoEntity;

import org.jetbrains.annotations.Nullable;

public final class CarNameWatcher extends SimpleTextWatcher {
  final TakeGoodsInfoEntity entity;

  @Override
  public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    // Stores the whole current text each time, not just the changed part.
    entity.setCarName(String.valueOf(s));
  }

  CarNameWatcher(TakeGoodsInfoEntity entity) {
    this.entity = entity;
  }
}
