package com.fenlevo.clients.mvp.ui.views;

import android.widget.CompoundButton;

/**
 * Runs on both check and uncheck, since the new state is not read. It always selects tab index 3.
 */
final class BottomNavTabListener2 implements CompoundButton.OnCheckedChangeListener {
    final BottomNavBar navBar;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        this.navBar.selectTab(3);
    }

    BottomNavTabListener2(BottomNavBar navBar) {
        this.navBar = navBar;
    }
}
