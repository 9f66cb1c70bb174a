package com.fenlevo.clients.common;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;

/** The seed data's trade-app user (4000), saved the way the login presenter saves a user. */
public final class CommonHost {
    private CommonHost() {
    }

    public static void login() throws Exception {
        AppHost.start();
        AppHost.server().store().reset();
        ClientHost.save("{\"token\":\"trade-4000\",\"bizUser\":{\"id\":\"4000\",\"name\":\"孙采购\","
                + "\"mobile\":\"13800004000\"}}");
    }
}
