/*
 * Logs in bizUsers row 4000 through the real login screen via ClientHost.loginAs.
 */
package com.fenlevo.clients.common;

import com.fenlevo.clients.ClientHost;

/** The seed data's trade-app user (4000), logged in through the login screen. */
public final class CommonHost {
    private CommonHost() {
    }

    public static void login() throws Exception {
        ClientHost.loginAs("4000");
    }
}
