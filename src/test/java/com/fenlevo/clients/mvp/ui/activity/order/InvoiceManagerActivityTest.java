/*
 * Covers the invoices of a bulk checkout: adding an invoice and picking it for the order, editing
 * and deleting the seeded default invoice, and refusing an invoice with no tax number.
 * fromCheckout opens the checkout, keeps it in the order field and taps the invoice entry to reach
 * the list. fill drives the add screen to the save tap. Results reach the list and the checkout
 * through returnResult, borrowed from the address tests together with firstRow and
 * pickFirstCounty.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivityTest.firstRow;
import static com.fenlevo.clients.mvp.ui.activity.order.AddressManagerActivityTest.returnResult;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The invoices of the bulk checkout: added and picked for the order, edited, deleted. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceManagerActivityTest {
    /**
     * The checkout, set by fromCheckout and later used to receive the picked invoice. JUnit makes
     * a new instance for each test, so this field is never shared between tests.
     */
    private FirmOrderActivity order;

    /** The bulk checkout and its first group's invoice entry tapped: the invoice list. */
    private InvoiceManagerActivity fromCheckout() throws Exception {
        FirmOrderActivityTest.login();
        // The item has no amount or weight, since only the invoice entry is used.
        ShopCartGroupEntity group = new Gson().fromJson("{\"storeName\":\"一号仓\",\"cartExtendsDtoList\":[{\"goodsNo\":\"G3001\","
                + "\"goodsName\":\"螺纹钢\",\"goodsAttributes\":\"10mm\",\"goodsType\":1,\"goodsPrice\":3900}]}", ShopCartGroupEntity.class);
        FirmOrderActivity.FirmOrderLauncher.startNormalOrder(FirmOrderActivityTest.caller(), new ArrayList<>(Collections.singletonList(group)));
        order = AppHost.started();
        // Tapping the group's invoice entry opens the invoice list.
        firstRow(order, R.id.firmRecyclerView).findViewById(R.id.llInvoiceMode).performClick();
        return AppHost.started();
    }

    /**
     * Fills every field, picks the first county and taps save. It does not wait, so the caller can
     * check for either acceptance or refusal.
     */
    private static InvoiceAddActivity fill(InvoiceManagerActivity list, String title, String number) throws Exception {
        list.findViewById(R.id.tvAddAction).performClick();
        InvoiceAddActivity add = AppHost.started();
        ((TextView) add.findViewById(R.id.editInvoiceTitle)).setText(title);
        ((TextView) add.findViewById(R.id.editInvoiceNum)).setText(number);
        ((TextView) add.findViewById(R.id.editInvoiceName)).setText("吴收票");
        ((TextView) add.findViewById(R.id.editInvoicePhoneNum)).setText("13800005003");
        ((TextView) add.findViewById(R.id.editInvoiceAddressDetails)).setText("汉中路 3 号");
        // The county picker here is the same one the address form uses.
        AddressManagerActivityTest.pickFirstCounty(add);
        add.findViewById(R.id.btnSaveInvoice).performClick();
        return add;
    }

    @Test
    public void addsAnInvoiceAndPicksItForTheOrder() throws Exception {
        InvoiceManagerActivity list = fromCheckout();
        InvoiceAddActivity add = fill(list, "吴氏钢材有限公司", "91320100MA5003");
        await(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject stored = AppHost.server().store().find("buyerInvoices", "invoiceName", "吴氏钢材有限公司");
        // Invoices are stored under the enterprise id 5100, unlike addresses, which use the user
        // id 5000.
        assertEquals("5100", stored.get("memberId").getAsString());
        assertEquals("玄武区", stored.get("countyName").getAsString());

        returnResult(add, list);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Two rows: the seeded default at position 0 and the new invoice at position 1.
        await(() -> ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // Tapping the row picks the invoice and closes the list with its result.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        returnResult(list, order);
        // The checkout shows the picked invoice's title.
        assertEquals("吴氏钢材有限公司",
                ((TextView) firstRow(order, R.id.firmRecyclerView).findViewById(R.id.tvInvoiceText)).getText().toString());
    }

    @Test
    public void editsAndDeletesTheDefaultInvoice() throws Exception {
        InvoiceManagerActivity list = fromCheckout();
        firstRow(list, R.id.mRecyclerView).findViewById(R.id.ll_invoice_edit).performClick();
        InvoiceAddActivity edit = AppHost.started();
        ((TextView) edit.findViewById(R.id.editInvoiceTitle)).setText("周记贸易集团有限公司");
        edit.findViewById(R.id.btnSaveInvoice).performClick();
        await(edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        // Id 5000 is the seeded default invoice, renamed in place.
        assertEquals("周记贸易集团有限公司", AppHost.server().store().find("buyerInvoices", "id", "5000").get("invoiceName").getAsString());

        returnResult(edit, list);
        firstRow(list, R.id.mRecyclerView).findViewById(R.id.ll_invoice_edit).performClick();
        InvoiceAddActivity again = AppHost.started();
        again.findViewById(R.id.btnDelInvoice).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(again::isFinishing);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // Deleting an invoice keeps its row and sets enable to "0".
        assertEquals("0", AppHost.server().store().find("buyerInvoices", "id", "5000").get("enable").getAsString());
    }

    @Test
    public void refusesAnInvoiceWithoutATaxNumber() throws Exception {
        // A blank tax number is refused with a toast, and the screen stays open.
        InvoiceAddActivity add = fill(fromCheckout(), "吴氏钢材有限公司", "");
        await(() -> "请填写发票税号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // Only the seeded invoice remains.
        assertEquals(1, AppHost.server().store().table("buyerInvoices").size());
    }
}
