/*
 * Covers the order pages and their action buttons. A bulk order is opened from my orders, while
 * livelihood orders are opened directly by id. The confirmation-gated actions go through agree,
 * which taps the positive button of the latest dialog. state reads an order's orderState from the
 * server store by id, which is how cancelling and confirming receipt are checked.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An order's page, opened from my orders: its entries, cancel and confirm receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /**
     * Confirms the latest MaterialDialog, which every cancel and confirm action shows first.
     */
    private static void agree() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static String state(String table, String id) {
        // orderState is stored as a number and read as a string: "10" after cancelling, "3" after
        // confirming receipt.
        return AppHost.server().store().find(table, "id", id).get("orderState").getAsString();
    }

    @Test
    public void cancelsABulkOrderOpenedFromTheList() throws Exception {
        FirmOrderActivityTest.login();
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity orders = AppHost.started();
        RecyclerView rows = orders.findViewById(R.id.mRecyclerView);
        // The two seeded goods orders are loaded, and position 1 holds M5000.
        await(() -> ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        OrderDetailsActivity screen = AppHost.started();
        assertTrue(((TextView) screen.findViewById(R.id.tvOrderInfo)).getText().toString().contains("订单编号：M5000"));

        screen.findViewById(R.id.tvOrderFirstBtn).performClick();
        // The first button opens the payment proof upload.
        assertEquals(UploadPaymentUrlsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        screen.findViewById(R.id.tvOrderSecondBtn).performClick();
        // With no contract, the second button shows only a toast.
        assertEquals("暂无合同查看", ShadowToast.getTextOfLatestToast());
        // The fourth button cancels the order once the dialog is confirmed, and the page then
        // closes.
        screen.findViewById(R.id.tvOrderFourthBtn).performClick();
        agree();
        await(screen::isFinishing);
        assertEquals("10", state("marketOrders", "5000"));
    }

    @Test
    public void paysCancelsAndConfirmsLivelihoodOrders() throws Exception {
        FirmOrderActivityTest.login();
        // Order 5001 waits for receipt, so its first button confirms receipt.
        OrderLivelihoodDetailsActivity.Companion.start(FirmOrderActivityTest.caller(), "5001");
        OrderLivelihoodDetailsActivity received = AppHost.started();
        await(() -> "待收货".equals(((TextView) received.findViewById(R.id.tvOrderStatText)).getText().toString()));
        // The page shows the invoice title along with the order.
        assertTrue(((TextView) received.findViewById(R.id.tvInvoiceInfo)).getText().toString().contains("周记贸易有限公司"));
        received.findViewById(R.id.tvOrderFirstBtn).performClick();
        agree();
        await(received::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", state("livelihoodOrders", "5001"));

        OrderLivelihoodDetailsActivity.Companion.start(FirmOrderActivityTest.caller(), "5000");
        // Order 5000 waits for payment, so its first button opens the pay board instead.
        OrderLivelihoodDetailsActivity unpaid = AppHost.started();
        await(() -> "待付款".equals(((TextView) unpaid.findViewById(R.id.tvOrderStatText)).getText().toString()));
        unpaid.findViewById(R.id.tvOrderFirstBtn).performClick();
        assertEquals(PayBoardActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The fourth button cancels the order, and the store then records state "10".
        unpaid.findViewById(R.id.tvOrderFourthBtn).performClick();
        agree();
        await(unpaid::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10", state("livelihoodOrders", "5000"));
    }
}
