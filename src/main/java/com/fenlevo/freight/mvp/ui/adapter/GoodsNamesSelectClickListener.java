/*
 * On click, posts a LabelHolder carrying the bound GoodsNamesEntity's getValues() result to the
 * default EventBus; the values are read when clicked, not when the listener is built.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.holder.LabelHolder;
import com.fenlevo.freight.mvp.entity.GoodsNamesEntity;

import org.simple.eventbus.EventBus;

final class GoodsNamesSelectClickListener implements View.OnClickListener {
  final GoodsNamesEntity goodsNames;

  @Override
  public final void onClick(View v) {
    EventBus.getDefault().post(new LabelHolder(this.goodsNames.getValues()));
  }

  GoodsNamesSelectClickListener(GoodsNamesEntity goodsNames) {
    this.goodsNames = goodsNames;
  }
}
