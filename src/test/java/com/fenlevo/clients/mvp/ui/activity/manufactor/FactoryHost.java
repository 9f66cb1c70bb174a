/*
 * Logs in one of two fixture users through ClientHost, chosen by the shop state a test asks for.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.clients.ClientHost;

/** The factory screens' users, logged in through the login screen: 7000 (own shop 7300) and 7010, whose shop is in audit. */
final class FactoryHost {
    private FactoryHost() {
    }

    /** Logs in the user whose shop and enterprise are in the given state (2 = approved, 1 = in audit). */
    static void login(int state) throws Exception {
        // Any state other than 2, not only 1, logs in user "7010".
        ClientHost.loginAs(state == 2 ? "7000" : "7010");
    }
}
