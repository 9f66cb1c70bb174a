/*
 * Click handler for one driver row: on click it reads the adapter's current listener and, if one
 * is set, calls onConfirmOrderClick with that driver.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.DriverEntity;

final class DriverCallClickListener implements View.OnClickListener {
  final DriverListAdapter adapter;

  final DriverEntity driver;

  @Override
  public final void onClick(View v) {
    DriverListAdapter.DriverActionListener listener = adapter.listener;
    if (listener != null) {
      listener.onConfirmOrderClick(this.driver);
    }
  }

  DriverCallClickListener(DriverListAdapter adapter, DriverEntity driver) {
    this.adapter = adapter;
    this.driver = driver;
  }
}
