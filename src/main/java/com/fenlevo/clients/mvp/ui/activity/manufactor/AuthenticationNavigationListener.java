/*
 * Confirm callback for PurchaseAuthDialog. It uses RouteNavigator to open the
 * /app/authenticationActivity route, starting from the activity of the
 * FactoryGuideSwitchClickListener passed to its constructor.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.helper.RouteNavigator;
import com.fenlevo.clients.dialog.PurchaseAuthDialog;

final class AuthenticationNavigationListener implements PurchaseAuthDialog.PurchaseAuthListener {
    final FactoryGuideSwitchClickListener parentListener;

    @Override
    public final void onConfirm() {
        RouteNavigator.navigate(this.parentListener.activity, "/app/authenticationActivity");
    }

    AuthenticationNavigationListener(FactoryGuideSwitchClickListener parentListener) {
        this.parentListener = parentListener;
    }
}
