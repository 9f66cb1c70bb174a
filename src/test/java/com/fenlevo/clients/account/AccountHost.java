/*
 * Logs a seed user in through ClientHost.loginAs, discards the main-screen Intent, and returns the
 * UserEntity that AppStat holds after login.
 */
package com.fenlevo.clients.account;

import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;

/** A trade-app user's session for the tests: the seed user logged in through the login screen. */
public final class AccountHost {
    private AccountHost() {
    }

    /** Starts the app on fresh seed data and logs that bizUsers row in. */
    public static UserEntity login(String userId) throws Exception {
        ClientHost.loginAs(userId);
        return AppStat.instance().getUserEntity();
    }
}
