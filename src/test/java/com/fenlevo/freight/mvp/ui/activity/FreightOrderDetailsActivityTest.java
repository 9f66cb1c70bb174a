package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.host.AppHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** An order opened from the orders page: unpaid with its countdown and cancelled, or under way and received. */
@RunWith(RobolectricTestRunner.class)
public class FreightOrderDetailsActivityTest {

    private static FreightOrderDetailsActivity details(int row, String state) throws Exception {
        login(true);
        row(rows(home(0), 3), row).performClick();
        FreightOrderDetailsActivity details = started();
        await(() -> state.equals(text(details, R.id.tv_order_status)));
        return details;
    }

    private static String text(FreightOrderDetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAnUnpaidOrderCountingDownAndCancelsItAfterConfirmation() throws Exception {
        FreightOrderDetailsActivity details = details(0, "待支付");
        assertEquals("TMS20261214001", text(details, R.id.tv_order_id));
        await(() -> text(details, R.id.tv_order_pay_time).startsWith("（00:2"));

        details.findViewById(R.id.freight_tv_cancel_order).performClick();
        assertEquals("确定取消该订单？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content)).getText().toString());
        confirm();
        await(() -> "3".equals(stored("cargoOrders", "1", "orderState")) && details.isFinishing());
    }

    @Test
    public void confirmsReceiptOfAnOrderUnderWayAfterShowingItsReceiptCount() throws Exception {
        FreightOrderDetailsActivity details = details(1, "运输中");
        details.findViewById(R.id.freight_tv_confirm_order).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content) != null);
        assertEquals("司机已上传1张回单，确认收货？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content)).getText().toString());
        confirm();
        await(() -> "2".equals(stored("cargoOrders", "2", "orderState")) && details.isFinishing());
    }
}
