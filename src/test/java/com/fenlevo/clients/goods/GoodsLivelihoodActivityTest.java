/*
 * Opens the livelihood zone screen, checks the page its web view loads, then calls the JavaScript
 * bridge the screen registers, as the page's script would, and checks the screen each call starts.
 * It also checks that the cart menu routes to the main screen with the shopping action. Back steps
 * the web view's history while there is a page to return to, instead of finishing the screen.
 */
package com.fenlevo.clients.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenlevo.baselib.base.CommonWebView;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity;
import com.fenlevo.clients.mvp.ui.activity.common.SKUBoardActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsLivelihoodActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsWebBridge;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The livelihood zone as the home screen's centre bar opens it: its page, the page's bridge calls, back and the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsLivelihoodActivityTest {

    @Test
    public void showsTheZoneAndOpensWhatItsPageAsksFor() throws Exception {
        // loginWithLinks is used, not login, because the zone's URL is taken from the loaded web
        // links.
        GoodsHost.loginWithLinks("13800003000", "pass3000");
        GoodsLivelihoodActivity screen = Robolectric.buildActivity(GoodsLivelihoodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsLivelihoodActivity.class)).setup().get();
        WebView web = ((CommonWebView) screen.findViewById(R.id.commonWebView)).getAgentWebView().getWebCreator().getWebView();
        assertEquals("https://www.webapp.example/AppFrame/LivelihoodGoodsList", shadowOf(web).getLastLoadedUrl());

        // The bridge is fetched by the name the screen registers it under, so renaming the
        // interface fails here.
        GoodsWebBridge bridge = (GoodsWebBridge) shadowOf(web).getJavascriptInterface("HYTXAndroid");
        // Arguments arrive as strings, as JavaScript passes them; the type "5" must reach the
        // intent as the int 5.
        bridge.popGoodsSKUBoard("G3007", "5");
        Intent sku = AppHost.nextStarted();
        assertEquals(SKUBoardActivity.class.getName(), sku.getComponent().getClassName());
        assertEquals("G3007", sku.getStringExtra("goodsId"));
        assertEquals(5, sku.getIntExtra("goodsType", 0));
        // Takes the goods, the type, the shop id and the shop name, the same four values
        // startWithIds takes.
        bridge.intentLivelihoodDetails("G3007", "5", "3100", "宝钢钢材销售公司");
        assertEquals(GoodsDetailsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // Only the shop id is checked; the share URL passed alongside it is not asserted.
        bridge.intentShopDetails("3100", "https://www.webapp.example/AppFrame/ShopShare?shopId=3100");
        assertEquals("3100", AppHost.nextStarted().getStringExtra("shopId"));
        bridge.callCustomerService();
        assertEquals(CustomerServiceActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        bridge.intentPhonePanel("02588883100");
        // The dial intent carries the number in its data URI, so only the ending is compared.
        assertTrue(String.valueOf(AppHost.nextStarted().getData()).endsWith("02588883100"));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_shopping));
        Intent cart = AppHost.nextStarted();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(MainActivity.SHOPPING_ACTION, cart.getAction());

        // a page the zone went on to: back returns to the zone instead of leaving the screen
        shadowOf(web).pushEntryToHistory("https://www.webapp.example/AppFrame/LivelihoodGoodsList");
        // Two history entries put the web view one step past the zone's own page.
        shadowOf(web).pushEntryToHistory("https://www.webapp.example/AppFrame/LivelihoodGoods?goodsNo=G3007");
        screen.onBackPressed();
        // Back is handled by exactly one goBack on the web view, and the activity stays open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }
}
