package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;

/** The factory screens' user 7000 (own shop 7300), saved as the login presenter saves a user. */
final class FactoryHost {
    private FactoryHost() {
    }

    /** Logs user 7000 in with shop and enterprise in the given state (2 = approved). */
    static void login(int state) throws Exception {
        AppHost.start();
        AppHost.server().store().reset();
        ClientHost.save("{\"token\":\"t7000\",\"shopId\":\"7300\",\"enterpriseId\":\"7200\",\"enterpriseName\":\"自家钢贸公司\","
                + "\"bizUser\":{\"id\":\"7000\",\"name\":\"林厂长\",\"mobile\":\"13900007000\",\"identity\":1,"
                + "\"shopState\":" + state + ",\"enterpriseState\":" + state + "}}");
    }
}
