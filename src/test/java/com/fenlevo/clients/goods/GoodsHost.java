/*
 * Shared login and waiting helpers for the goods screen tests, built on ClientHost and AppHost.
 */
package com.fenlevo.clients.goods;

import static com.fenlevo.host.AppHost.await;

import android.support.v7.widget.RecyclerView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;

/** A trade-app buyer (user 3000), logged in through the login screen. */
public final class GoodsHost {
    private GoodsHost() {
    }

    public static void login() throws Exception {
        // Logs in as user 3000 without waiting for the web links, so screens that build URLs from
        // those links need loginWithLinks instead.
        ClientHost.loginAs("3000");
    }

    /** Logs the seed user of the phone in through the login screen (ClientHost.submit), which also loads the web links. */
    public static void loginWithLinks(String phone, String password) throws Exception {
        ClientHost.submit(ClientHost.loginScreen(), phone, password);
        // Takes the screen the login opens off the started list, so that later nextStarted calls
        // see only what the test itself triggers.
        AppHost.nextStarted();
        // The wait is on the goods-detail link itself, not just the link set, so a link set that
        // arrives before its fields are filled is not enough.
        await(() -> AppStat.instance().getWebUrls() != null && AppStat.instance().getWebUrls().getAppGoodsDetail() != null);
    }

    /** A list once its adapter holds the expected number of rows and the first is laid out. */
    public static RecyclerView rows(RecyclerView list, int count) throws Exception {
        // With a count of 0 no row can be laid out, so only the size is checked. Otherwise the
        // holder for row 0 must exist, so that callers can click it at once.
        await(() -> list.getAdapter() != null && ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }
}
