/*
 * On click, posts an EditCarPopInputEvent to the default EventBus holding the CarInfoSubAdapter's
 * maxChoicesCount and current getChoiceCount(), both read at click time rather than at
 * construction.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.holder.EditCarPopInputEvent;

import org.simple.eventbus.EventBus;

final class RouteSummaryClickListener implements View.OnClickListener {
  final CarInfoSubAdapter adapter;

  @Override
  public final void onClick(View v) {
    EventBus.getDefault().post(new EditCarPopInputEvent(adapter.maxChoicesCount, adapter.getChoiceCount()));
  }

  RouteSummaryClickListener(CarInfoSubAdapter adapter) {
    this.adapter = adapter;
  }
}
