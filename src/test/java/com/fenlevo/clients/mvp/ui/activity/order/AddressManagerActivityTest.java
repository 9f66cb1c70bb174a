/*
 * Drives the consignee address screens end to end against the in-process server that AppHost
 * exposes. Each test logs in, opens the address list from a checkout, and then drives the add and
 * edit screens by tapping views and typing into them. Results travel back the way Android hands
 * them: returnResult passes a finished screen's result to the screen that opened it, and the list
 * reloads from that. Every step is checked twice, once in what the screens show and once in the
 * server's stored rows. The helpers firstRow, returnResult and pickFirstCounty are static so that
 * the invoice tests can reuse them.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGroupEntity;
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity;
import com.fenlevo.clients.mvp.ui.views.CityPickerDialog;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The consignee addresses: added, edited and picked for a livelihood order; edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerActivityTest {

    /** The first row of a list, once it is laid out. */
    static android.view.View firstRow(Activity screen, int list) throws Exception {
        // Rows arrive asynchronously, so this helper polls instead of reading the list at once.
        RecyclerView rows = screen.findViewById(list);
        // Both conditions are needed. Data can be present before layout has bound a holder, and
        // until then findViewHolderForAdapterPosition returns null, so the next line would throw.
        await(() -> !((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().isEmpty() && rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Hands the closed screen's result to the screen that started it for one, as Android does. */
    static void returnResult(Activity closed, Activity caller) {
        // This passes the closed screen's request intent, result code and result data to the
        // caller, which is what triggers the caller's result handling.
        shadowOf(caller).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        // Idling the main looper runs whatever the result handler posted, such as a reload, before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, String name, String phone, String details) {
        ((TextView) screen.findViewById(R.id.editAddressName)).setText(name);
        ((TextView) screen.findViewById(R.id.editAddressPhoneNum)).setText(phone);
        ((TextView) screen.findViewById(R.id.editAddressDetails)).setText(details);
    }

    /** The address picker of the add screen, confirmed on its first province, city and county. */
    static void pickFirstCounty(Activity screen) throws Exception {
        // The tap opens the city picker dialog, whose wheels fill only after the region data has
        // loaded.
        screen.findViewById(R.id.llPickCity).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options_3)).getAdapter() != null
                && !"".equals(((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options_3)).getAdapter().getItem(0)));
        // (the counties' names, not the blank entry shown until they arrive)
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming leaves every wheel on index 0, which is why the add screen later shows the
        // first province, city and county.
        picker.findViewById(R.id.tvConfirm).performClick();
    }

    /** The livelihood checkout (no address yet) and its first group's address block tapped: the address list. */
    private static AddressManagerActivity fromCheckout(FirmOrderActivity[] order) throws Exception {
        // The checkout's address block needs a logged-in buyer.
        FirmOrderActivityTest.login();
        // One livelihood group holding a single item: 2 bags at 45.5 each.
        ShopCartLivelihoodGroupEntity group = new Gson().fromJson("{\"storeName\":\"民生小店\",\"bizLivelihoodCartDtos\":"
                + "[{\"goodsSku\":\"1000\",\"goodsName\":\"大米\",\"goodsAttrs\":\"5kg$袋\",\"goodsPrice\":45.5,\"goodsAmount\":2}]}", ShopCartLivelihoodGroupEntity.class);
        FirmOrderActivity.FirmOrderLauncher.startLivelihoodOrder(FirmOrderActivityTest.caller(),
                new java.util.ArrayList<>(Collections.singletonList(group)), "livelihoodGoods");
        // The out-array carries the checkout back to the caller, which needs it later to receive
        // the picked address and to submit the order.
        order[0] = AppHost.started();
        // Tapping the address block is what opens the address list returned below.
        firstRow(order[0], R.id.firmRecyclerView).findViewById(R.id.flAddress).performClick();
        return AppHost.started();
    }

    @Test
    public void addsAnAddressAndPicksItForTheOrder() throws Exception {
        // A one-slot array that fromCheckout fills with the checkout screen.
        FirmOrderActivity[] order = new FirmOrderActivity[1];
        AddressManagerActivity list = fromCheckout(order);
        list.findViewById(R.id.tvAddAction).performClick();
        AddressAddActivity add = AppHost.started();
        type(add, "周生活", "13800005002", "北京东路 8 号");
        pickFirstCounty(add);
        assertEquals("江苏省南京市玄武区", ((TextView) add.findViewById(R.id.tvAddressPick)).getText().toString());
        // Saving posts the form, and the screen closes only after the server accepts it.
        add.findViewById(R.id.btnSaveInvoice).performClick();
        await(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject stored = AppHost.server().store().find("buyerAddresses", "consigneeName", "周生活");
        // Addresses are stored under the user id 5000, not the enterprise id 5100 that invoices
        // use.
        assertEquals("5000", stored.get("memberId").getAsString());
        assertEquals("玄武区", stored.get("countyName").getAsString());

        // The list reloads once it receives the add screen's result, so the new address becomes
        // the first row.
        returnResult(add, list);
        firstRow(list, R.id.mRecyclerView).findViewById(R.id.ll_edit).performClick(); // edited as the user's own livelihood address
        AddressAddActivity edit = AppHost.started();
        ((TextView) edit.findViewById(R.id.editAddressPhoneNum)).setText("13800005008");
        edit.findViewById(R.id.btnSaveInvoice).performClick();
        await(edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // The lookup uses the id of the row that was just added, which proves the edit changed
        // that row instead of creating a new one.
        assertEquals("13800005008", AppHost.server().store().find("buyerAddresses", "id", stored.get("id").getAsString())
                .get("consigneeMobile").getAsString());

        returnResult(edit, list);
        // The edit's result makes the list reload, so the test polls until the row shows the new
        // phone number.
        await(() -> "13800005008".contentEquals(((TextView) firstRow(list, R.id.mRecyclerView).findViewById(R.id.tv_address_phone)).getText()));
        // Tapping a row picks that address: the list sets its result and closes, which the next
        // line confirms.
        firstRow(list, R.id.mRecyclerView).performClick();
        assertTrue(list.isFinishing());
        // The checkout fills its address block from the list's result.
        returnResult(list, order[0]);
        // The block shows the name, then four spaces, then the phone number.
        assertEquals("周生活    13800005008",
                ((TextView) firstRow(order[0], R.id.firmRecyclerView).findViewById(R.id.tvInfo)).getText().toString());

        order[0].findViewById(R.id.mBtnNowGo).performClick(); // the order is stored with its goods and can be paid
        // The intent from the submit tap is built into the pay board by hand, so that its confirm
        // dialog can be tapped.
        Robolectric.buildActivity(PayBoardActivity.class, AppHost.nextStarted()).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // The payment row is written asynchronously after the confirm tap.
        await(() -> !AppHost.server().store().table("payments").isEmpty());
        assertEquals(91, AppHost.server().store().table("payments").get(0).get("totalAmount").getAsDouble(), 0); // 2 bags at 45.5
    }

    @Test
    public void editsAndDeletesTheDefaultAddress() throws Exception {
        FirmOrderActivityTest.login();
        // An empty bulk checkout, used only as the caller that the address list returns to.
        FirmOrderActivity.FirmOrderLauncher.startNormalOrder(FirmOrderActivityTest.caller(), new java.util.ArrayList<>());
        FirmOrderActivity order = AppHost.started();
        AddressManagerActivity.Companion.launch(order, 0, "normalGoods");
        AddressManagerActivity list = AppHost.started();
        firstRow(list, R.id.mRecyclerView).findViewById(R.id.ll_edit).performClick();
        AddressAddActivity edit = AppHost.started();
        ((TextView) edit.findViewById(R.id.editAddressPhoneNum)).setText("13800005009");
        edit.findViewById(R.id.btnSaveInvoice).performClick();
        await(edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // Id 5000 is the seeded default address, and the edit changed it in place.
        assertEquals("13800005009", AppHost.server().store().find("buyerAddresses", "id", "5000").get("consigneeMobile").getAsString());

        returnResult(edit, list);
        firstRow(list, R.id.mRecyclerView).findViewById(R.id.ll_edit).performClick();
        AddressAddActivity again = AppHost.started();
        // Delete asks for confirmation first, through a MaterialDialog.
        again.findViewById(R.id.btnDelInvoice).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(again::isFinishing);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // Deleting an address keeps its row and sets enable to "0".
        assertEquals("0", AppHost.server().store().find("buyerAddresses", "id", "5000").get("enable").getAsString());
    }

    @Test
    public void refusesAnAddressWithoutAPhone() throws Exception {
        AddressManagerActivity list = fromCheckout(new FirmOrderActivity[1]);
        list.findViewById(R.id.tvAddAction).performClick();
        AddressAddActivity add = AppHost.started();
        // The phone number is left blank while every other field is filled in.
        type(add, "周生活", "", "北京东路 8 号");
        pickFirstCounty(add);
        add.findViewById(R.id.btnSaveInvoice).performClick();
        // The refusal is made on the screen itself, shown as a toast.
        await(() -> "请填写收货人手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Only one row remains, so nothing new was stored.
        assertEquals(1, AppHost.server().store().table("buyerAddresses").size());
    }
}
