package com.fenlevo.clients.mvp.ui.views;

import android.widget.CompoundButton;

/**
 * Selects tab index 3 when the shop button is checked; unchecking it (another tab chosen) selects nothing.
 */
final class BottomNavTabListener2 implements CompoundButton.OnCheckedChangeListener {
    final BottomNavBar navBar;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) this.navBar.selectTab(3);
    }

    BottomNavTabListener2(BottomNavBar navBar) {
        this.navBar = navBar;
    }
}
