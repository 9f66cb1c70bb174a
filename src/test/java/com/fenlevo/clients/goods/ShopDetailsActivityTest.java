/*
 * Opens the shop details screen through its launcher. It checks the header loaded from the test
 * server, the list of the shop's goods, the profile web page and the share action. A second shop
 * with more goods than fit on one page checks that scrolling to the end loads the next page. The
 * other test shares a shop that does not exist, then recreates a screen to check that the goods
 * list and the profile web view both come back.
 */
package com.fenlevo.clients.goods;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** A shop's card as a goods page opens it: its header, its goods (page by page), its profile page and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class ShopDetailsActivityTest {

    @Test
    public void showsTheShopItsGoodsAndProfileAndSharesIt() throws Exception {
        GoodsHost.loginWithLinks("13800003000", "pass3000");
        // The launcher takes a context and the shop id; the screen is then taken from AppHost as
        // the one started.
        ShopDetailsActivity.LAUNCHER.startShopDetails(Robolectric.buildActivity(Activity.class).setup().get(), "3100");
        ShopDetailsActivity screen = AppHost.started();
        TextView title = screen.findViewById(R.id.tvEnterpriseTitle);
        // The header fills asynchronously, so the title is awaited; the phone line filled with it
        // is then read at once.
        await(() -> "宝钢钢材销售公司".equals(title.getText().toString()));
        assertEquals("联系电话：02588883100    主营类目：钢材", ((TextView) screen.findViewById(R.id.tvEnterprisePhone)).getText().toString());

        // the shop's steel (catalog 1) on sale, as a list
        GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 4);

        // The profile page's web view is created after the screen, so getAgentWebView is awaited
        // before it is used.
        CommonWebView profile = screen.findViewById(R.id.common_web_view);
        await(() -> profile.getAgentWebView() != null);
        // The profile URL carries enterprise id 3300 and the current session token, so the
        // expected value is built from the token at run time.
        assertEquals("https://www.webapp.example/AppFrame/ShopDetail?enterpriseId=3300&token=" + AppStat.instance().getToken(),
                shadowOf(profile.getAgentWebView().getWebCreator().getWebView()).getLastLoadedUrl());

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent share = AppHost.nextStarted();
        assertEquals("https://www.webapp.example/AppFrame/ShopShare?enterpriseId=3300&shopId=3100", share.getStringExtra("share_url"));
        // The title is compared whole, double space included, so any change in how it is joined
        // fails here.
        assertEquals("宝钢 螺纹钢 热轧卷  今日最新报价", share.getStringExtra("share_title"));

        // a shop of eleven goods on sale: scrolled to its end, the list loads the second page
        ShopDetailsActivity.LAUNCHER.startShopDetails(Robolectric.buildActivity(Activity.class).setup().get(), "3400");
        ShopDetailsActivity yarn = AppHost.started();
        // The first page stops at ten rows, so the eleventh can only come from a second request.
        RecyclerView goods = GoodsHost.rows(yarn.findViewById(R.id.mRecyclerView), 10);
        // Scrolling to the last row and idling the main looper lets the adapter's load-more
        // trigger run.
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> ((BaseLoadMoreAdapter<?>) goods.getAdapter()).getData().size() == 11);
    }

    @Test
    public void sharesAShopWhoseCardHasNotLoadedAndKeepsItsPagesWhenRecreated() throws Exception {
        GoodsHost.loginWithLinks("13800003000", "pass3000");
        ShopDetailsActivity.LAUNCHER.startShopDetails(Robolectric.buildActivity(Activity.class).setup().get(), "9999"); // no such shop
        ShopDetailsActivity unknown = AppHost.started();
        unknown.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        // Sharing still opens the share board even though the card never loaded; only the end of
        // the class name is compared.
        assertTrue(AppHost.nextStarted().getComponent().getClassName().endsWith("ShareBoardActivity"));

        // turned, the screen is built again over the pages that the fragment manager restores
        ActivityController<ShopDetailsActivity> controller = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("shopId", "3100")).setup();
        // The rows are awaited before recreating, so the check is about restored pages and not an
        // unfinished first load.
        GoodsHost.rows(controller.get().findViewById(R.id.mRecyclerView), 4);
        // recreate runs the full destroy and rebuild with saved state that a rotation does.
        ShopDetailsActivity turned = controller.recreate().get();
        GoodsHost.rows(turned.findViewById(R.id.mRecyclerView), 4);
        CommonWebView profile = turned.findViewById(R.id.common_web_view);
        // The restored profile page must still get its web view.
        await(() -> profile.getAgentWebView() != null);
    }
}
