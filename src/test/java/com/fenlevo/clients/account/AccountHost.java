package com.fenlevo.clients.account;

import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

/** A trade-app user's session for the tests: the seed user saved as the login presenter saves it. */
public final class AccountHost {
    private AccountHost() {
    }

    /** Starts the app on fresh seed data and saves that bizUsers row as the logged-in user. */
    public static UserEntity login(String userId) throws Exception {
        AppHost.start();
        AppHost.server().store().reset();
        JsonObject reply = new JsonObject();
        reply.addProperty("token", "trade-" + userId);
        reply.add("bizUser", AppHost.server().store().find("bizUsers", "id", userId));
        return ClientHost.save(reply.toString());
    }
}
