package com.fenlevo.clients.common;

import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;

/** The seed data's trade-app user (4000), saved the way the login presenter saves a user. */
public final class CommonHost {
    private CommonHost() {
    }

    public static void login() throws Exception {
        AppHost.start();
        AppHost.server().store().reset();
        UserEntity user = new Gson().fromJson("{\"token\":\"trade-4000\",\"bizUser\":{\"id\":\"4000\",\"name\":\"孙采购\","
                + "\"mobile\":\"13800004000\"}}", UserEntity.class);
        AppStat.instance().setUserEntity(user);
        AppPreferences.getInstance().saveUser(user);
    }
}
