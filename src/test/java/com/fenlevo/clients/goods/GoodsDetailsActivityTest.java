/*
 * Opens the goods details screen the way a shop's goods row does, then checks what its web page
 * loads, what the cart button writes to the test server's store, and what the shop and share
 * actions start. The helper logs in through the login screen first, so the web links the page's
 * URL is built from are already loaded. For a user whose enterprise is not approved, the cart
 * button only shows a toast and writes nothing.
 */
package com.fenlevo.clients.goods;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.GoodsEntity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** A goods page as a shop's goods row opens it: its web page, adding it to the cart, its shop and sharing. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    /** Logs the user of the phone in and opens 热轧卷 G3002 as a shop's goods row does. */
    private static GoodsDetailsActivity open(String phone, String password) throws Exception {
        GoodsHost.loginWithLinks(phone, password);
        // A bare activity is built only to serve as the starting context; the details screen
        // itself is then taken from AppHost as the activity that was started.
        GoodsDetailsActivity.Companion.startWithIds(Robolectric.buildActivity(Activity.class).setup().get(), "G3002", 1, "3100", "宝钢钢材销售公司");
        return AppHost.started();
    }

    @Test
    public void showsTheGoodsPageAddsItToTheCartAndSharesIt() throws Exception {
        // This phone's seed user may add to the cart, unlike ClientHost's default user in the
        // second test.
        GoodsDetailsActivity screen = open("13800003000", "pass3000");
        WebView web = ((CommonWebView) screen.findViewById(R.id.commonWebView)).getAgentWebView().getWebCreator().getWebView();
        // showType is 0 in the URL loaded here and 1 in the share URL checked below.
        assertEquals("https://www.webapp.example/AppFrame/GoodsDetail?goodsNo=G3002&goodsType=1&showType=0",
                shadowOf(web).getLastLoadedUrl());

        screen.findViewById(R.id.btnJoinCart).performClick();
        // The add-to-cart work is run through ClientHost.runService before the toast is awaited,
        // so the wait cannot begin before the request is handled.
        ClientHost.runService();
        await(() -> "已添加到购物车".equals(ShadowToast.getTextOfLatestToast()));
        // The cart row is filed under buyerId 3300, which is the id the test expects for this
        // user's cart rows.
        assertEquals("G3002", server.Store.str(AppHost.server().store().where("marketCarts", "buyerId", "3300").get(0), "goodsNo"));

        screen.findViewById(R.id.tvCallEnterprise).performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3100", shop.getStringExtra("shopId"));

        // goodsEntity is private, so it is read through reflection.
        java.lang.reflect.Field goods = GoodsDetailsActivity.class.getDeclaredField("goodsEntity");
        goods.setAccessible(true);
        await(() -> goods.get(screen) != null); // the goods that sharing hands on arrive with the screen's own load
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent share = AppHost.nextStarted();
        // Only the end of the share URL is compared; it must carry showType 1 in place of the
        // loaded page's 0.
        assertTrue(share.getStringExtra("share_url").endsWith("GoodsDetail?goodsNo=G3002&goodsType=1&showType=1"));
        assertEquals("热轧卷", ((GoodsEntity) share.getParcelableExtra("goods_data")).getGoodsName());
    }

    @Test
    public void buyerWithoutApprovedEnterpriseIsToldSoAndNothingIsAdded() throws Exception {
        // ClientHost's default user, whose enterprise has not been approved.
        GoodsDetailsActivity screen = open(ClientHost.PHONE, ClientHost.PASSWORD);
        screen.findViewById(R.id.btnJoinCart).performClick();
        ClientHost.runService();
        assertEquals("您还未认证企业，请认证成功之后再继续", ShadowToast.getTextOfLatestToast());
        // The lookup is by goods number across all buyers, so no cart row for G3002 may exist at
        // all.
        assertTrue(AppHost.server().store().where("marketCarts", "goodsNo", "G3002").isEmpty());
    }
}
