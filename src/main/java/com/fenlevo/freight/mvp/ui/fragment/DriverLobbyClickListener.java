/*
 * Sends every tap on its view to the lobby fragment's onAddRoute(), whichever view was clicked.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import android.view.View;

final class DriverLobbyClickListener implements View.OnClickListener {
    final DriverLobbyFragment fragment;

    DriverLobbyClickListener(DriverLobbyFragment driverLobbyFragment) {
        this.fragment = driverLobbyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.onAddRoute();
    }
}
