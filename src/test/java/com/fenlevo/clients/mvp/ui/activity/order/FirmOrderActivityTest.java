/*
 * These tests start FirmOrderActivity through FirmOrderLauncher from a bare Activity after logging
 * in the approved buyer. They then check the screen, the server store and the intents the screen
 * starts. Cart groups are built from JSON with Gson, so each test fixes exactly what is checked
 * out. checkOut waits for the default invoice, switches the first group to delivery and back to
 * pickup, and taps submit. The caller then brings up the success screen with AppHost.started.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity;
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Checking out the cart: the order with the default invoice, then the success page and its two ways on. */
@RunWith(RobolectricTestRunner.class)
public class FirmOrderActivityTest {
    /** The activity a launcher is called from (the main screen with its cart and mine tabs). */
    static android.app.Activity caller() {
        // A plain Activity is the caller; the intent the launcher sends is read back from the
        // application by AppHost.started.
        return Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /** Logs in the approved enterprise buyer (user 5000, enterprise 5100). */
    static void login() throws Exception {
        ClientHost.loginAs("5000");
    }

    /** Picks a receiving mode (0 自提, 1 送货上门) for the first group. */
    private static void receive(FirmOrderActivity screen, RecyclerView rows, int mode) {
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llReceivingGoodsMode).performClick();
        // The idle lets the mode chooser appear before its list is looked up on the activity,
        // where mode is the child index tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(mode).performClick();
        // The second idle applies the choice to the row before the caller checks or taps on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks out two pieces (2.5 t each) of the seed steel G3001 from a cart group, with the default invoice; returns the checkout screen. */
    static FirmOrderActivity checkOut() throws Exception {
        // One line of two pieces at 3900 with unit weight 2.5 gives 2 × 2.5 = 5 t and 5 × 3900 =
        // 19500, the amount the submit test expects.
        ShopCartGroupEntity group = new Gson().fromJson("{\"storeName\":\"一号仓\",\"depotName\":\"一号仓库\",\"depotPhone\":\"025-5000\","
                + "\"depotAddress\":\"南京市玄武区仓储路 1 号\",\"cartExtendsDtoList\":[{\"goodsNo\":\"G3001\",\"goodsName\":\"螺纹钢\",\"goodsAttributes\":\"10mm\","
                + "\"goodsType\":1,\"goodsPrice\":3900,\"integerGoodsAmount\":2,\"unitWeight\":2.5}]}", ShopCartGroupEntity.class);
        // singletonList is immutable, so it is copied into an ArrayList for the launcher.
        FirmOrderActivity.FirmOrderLauncher.startNormalOrder(FirmOrderActivityTest.caller(), new java.util.ArrayList<>(Collections.singletonList(group)));
        FirmOrderActivity screen = AppHost.started();
        RecyclerView rows = screen.findViewById(R.id.firmRecyclerView);
        // Waiting on the invoice text, not just the row, makes sure the default invoice has
        // arrived before the mode is changed.
        await(() -> rows.findViewHolderForAdapterPosition(0) != null && "周记贸易有限公司".equals(
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvInvoiceText)).getText().toString()));
        receive(screen, rows, 1); // 送货上门: the default consignee address, with its province
        await(() -> rows.findViewHolderForAdapterPosition(0) != null && ((TextView) rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvAddress)).getText().toString().endsWith(" 江苏省 南京市 玄武区 中山路 5 号"));
        receive(screen, rows, 0); // 自提
        // Submitting in pickup mode stores the depot address as takeAddress, as the submit test
        // checks.
        screen.findViewById(R.id.mBtnNowGo).performClick();
        return screen;
    }

    @Test
    public void submitsTheBulkOrderAndOpensTheOrders() throws Exception {
        login();
        FirmOrderActivity screen = checkOut();
        FirmOrderSucceedActivity succeed = AppHost.started();
        JsonObject order = AppHost.server().store().find("marketOrders", "id", "5002"); // after the seed's two
        assertEquals("5100", order.get("buyerId").getAsString());
        assertEquals("周记贸易有限公司", order.get("invoiceTitle").getAsString());
        assertEquals("南京市玄武区仓储路 1 号", order.get("takeAddress").getAsString());
        assertEquals(19500, order.get("orderAmount").getAsDouble(), 0); // 3900 a ton, 2 pieces of 2.5 t, as the screen counts
        // The checkout screen finishes itself once the order is placed.
        assertTrue(screen.isFinishing());

        succeed.findViewById(R.id.btnShowOrder).performClick();
        assertEquals(OrderManageActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(succeed.isFinishing());
        // Keep shopping is checked on a second success screen built directly, since the first is
        // already finishing.
        FirmOrderSucceedActivity again = Robolectric.buildActivity(FirmOrderSucceedActivity.class).setup().get();
        again.findViewById(R.id.btnKeepShopping).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /** A finance name typed into the first shop's row stays that shop's when the rows scroll and their views are reused. */
    @Test
    public void keepsEachShopsFinanceNameWhenRowsAreReused() throws Exception {
        login();
        java.util.ArrayList<ShopCartGroupEntity> groups = new java.util.ArrayList<>();
        // Eight groups, 1号仓 to 8号仓, with the same goods line, give enough rows for scrolling to
        // recycle row views.
        for (int i = 1; i <= 8; i++) {
            groups.add(new Gson().fromJson("{\"storeName\":\"" + i + "号仓\",\"cartExtendsDtoList\":[{\"goodsNo\":\"G3001\",\"goodsName\":\"螺纹钢\","
                    + "\"goodsAttributes\":\"10mm\",\"goodsType\":1,\"goodsPrice\":3900,\"integerGoodsAmount\":2,\"unitWeight\":2.5}]}", ShopCartGroupEntity.class));
        }
        FirmOrderActivity.FirmOrderLauncher.startNormalOrder(FirmOrderActivityTest.caller(), groups);
        FirmOrderActivity screen = AppHost.started();
        RecyclerView rows = screen.findViewById(R.id.firmRecyclerView);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editFinance)).setText("南京融资有限公司");
        for (int step : new int[]{60, -60}) { // down to the last shop and back up, as a finger scrolls
            // 80 steps of 60 px move 4800 px each way, and each step idles so rows rebind as they
            // would between frames.
            for (int i = 0; i < 80; i++) {
                rows.scrollBy(0, step);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        // The check reads the adapter's entities, not the views: the typed name must be in shop
        // 0's entity and in no other.
        java.util.List<?> shops = ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData();
        for (int i = 0; i < shops.size(); i++) {
            // The expected value is whether the index is 0, so a name leaked into another shop
            // fails with that shop's index in the message.
            assertEquals("shop " + i, i == 0, "南京融资有限公司".equals(((ShopCartGroupEntity) shops.get(i)).getEnterpriseName()));
        }
        // After scrolling back, row 0 is rebound from its entity and must show the typed name
        // again.
        assertEquals("南京融资有限公司", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editFinance)).getText().toString());
    }

    @Test
    public void refusesALivelihoodOrderWithoutAnAddress() throws Exception {
        login();
        ShopCartLivelihoodGroupEntity group = new Gson().fromJson("{\"storeName\":\"民生小店\",\"bizLivelihoodCartDtos\":"
                + "[{\"goodsSku\":\"S5000\",\"goodsName\":\"大米\",\"goodsAttrs\":\"5kg\",\"goodsPrice\":50,\"goodsAmount\":2}]}", ShopCartLivelihoodGroupEntity.class);
        // Livelihood goods take their own launcher method with an extra string argument; no
        // address is picked before submit.
        FirmOrderActivity.FirmOrderLauncher.startLivelihoodOrder(FirmOrderActivityTest.caller(),
                new java.util.ArrayList<>(Collections.singletonList(group)), "livelihoodGoods");
        FirmOrderActivity screen = AppHost.started();
        screen.findViewById(R.id.mBtnNowGo).performClick();
        await(() -> "请选择收货地址".equals(ShadowToast.getTextOfLatestToast()));
        // The count stays at the seed's two: livelihood orders are keyed by the user id 5000,
        // where the bulk order carried the enterprise id 5100.
        assertEquals(2, AppHost.server().store().where("livelihoodOrders", "buyerId", "5000").size()); // the seed's two
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The screen stays open so an address can still be chosen.
        assertFalse(screen.isFinishing());
    }
}
