/*
 * Posts a LabelHolder built with null to the default EventBus on click; it keeps no state, so one
 * shared instance serves every view.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.holder.LabelHolder;

import org.simple.eventbus.EventBus;

final class GoodsNamesEventClickListener implements View.OnClickListener {
  public static final GoodsNamesEventClickListener instance = new GoodsNamesEventClickListener();

  @Override
  public final void onClick(View v) {
    EventBus.getDefault().post(new LabelHolder(null));
  }
}
