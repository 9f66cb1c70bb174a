/*
 * Routes a click on a driver row to onDriverItemClick with that row's driver, using whichever
 * DriverActionListener the adapter holds when the click happens; an unset listener ignores it.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.DriverEntity;

final class DriverSelectClickListener implements View.OnClickListener {
  final DriverListAdapter adapter;

  final DriverEntity driver;

  @Override
  public final void onClick(View v) {
    DriverListAdapter.DriverActionListener listener = adapter.listener;
    if (listener != null) {
      listener.onDriverItemClick(this.driver);
    }
  }

  DriverSelectClickListener(DriverListAdapter adapter, DriverEntity driver) {
    this.adapter = adapter;
    this.driver = driver;
  }
}
