/*
 * Route-row click handler: it holds the adapter and its route, and on each click calls
 * onDeleteRoute on the adapter's current driverLobbyListener, or does nothing when that listener
 * is null.
 */
package com.fenlevo.freight.mvp.ui.adapter;

import android.view.View;

import com.fenlevo.freight.mvp.entity.DriverRoute;

final class DriverRouteSelectClickListener implements View.OnClickListener {
  final DriverLobbyAdapter adapter;

  final DriverRoute route;

  @Override
  public final void onClick(View v) {
    DriverLobbyAdapter.DriverLobbyListener listener = adapter.driverLobbyListener;
    if (listener != null) {
      listener.onDeleteRoute(this.route);
    }
  }

  DriverRouteSelectClickListener(DriverLobbyAdapter adapter, DriverRoute route) {
    this.adapter = adapter;
    this.route = route;
  }
}
