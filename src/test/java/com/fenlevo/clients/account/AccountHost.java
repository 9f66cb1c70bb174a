package com.fenlevo.clients.account;

import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;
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
        UserEntity user = new Gson().fromJson(reply, UserEntity.class);
        AppStat.instance().setUserEntity(user);
        AppPreferences.getInstance().saveUser(user);
        return user;
    }
}
