/*
 * Per-row click handler for a driver: each click looks up DriverListAdapter's listener at that
 * moment and passes the bound driver to onCallDriverClick, doing nothing when no listener is set.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.DriverEntity;

final class DriverRemoveClickListener implements View.OnClickListener {
  final DriverListAdapter adapter;

  final DriverEntity driver;

  @Override
  public final void onClick(View v) {
    DriverListAdapter.DriverActionListener listener = adapter.listener;
    if (listener != null) {
      listener.onCallDriverClick(this.driver);
    }
  }

  DriverRemoveClickListener(DriverListAdapter adapter, DriverEntity driver) {
    this.adapter = adapter;
    this.driver = driver;
  }
}
