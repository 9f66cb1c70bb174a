/*
 * Walks the shipper's order page through its state tabs against the server store. The shipper
 * helpers log in, open the home on its first page and wait for a row count. The same RecyclerView
 * reference is read after every tab switch. A driver call, a cancel with confirmation and a
 * receipt confirmation each leave a checked effect, either a dial intent or a stored orderState.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.host.AppHost.confirm;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.freight.ShipperHost.stored;
import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shipper's orders page: call a driver, orders by state tab, cancel with confirmation, confirm receipt. */
@RunWith(RobolectricTestRunner.class)
public class FreightOrderFragmentTest {

    @Test
    public void listsOrdersByTabCancelsAnUnpaidOneAndConfirmsReceiptOfOneUnderWay() throws Exception {
        login(true);
        Fragment orders = home(0);
        // The first tab lists three orders, and the first of them is unpaid and carries the
        // driver's phone.
        RecyclerView list = rows(orders, 3);
        assertEquals("待支付", text(list, 0, R.id.freight_tv_status));
        click(list, 0, R.id.iv_driver_phone);
        assertEquals("tel:13900000101", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        rows(orders, 1); // the 待支付 tab's own list, not the 全部 list whose row 0 is unpaid too
        assertEquals("待支付", text(list, 0, R.id.freight_tv_status));
        click(list, 0, R.id.freight_tv_cancel_order);
        confirm();
        // Cancelling order 1 is awaited in the store, and the tab then empties to no rows.
        await(() -> "3".equals(stored("cargoOrders", "1", "orderState")));
        rows(orders, 0);

        ((TabLayout) orders.getView().findViewById(R.id.tab_layout)).getTabAt(2).select();
        rows(orders, 1);
        assertEquals("运输中", text(list, 0, R.id.freight_tv_status));
        click(list, 0, R.id.freight_tv_confirm_order);
        // The wait needs the confirm dialog with its content view to be showing, so that confirm
        // acts on this dialog and not on the one left over from the cancel.
        await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.freight_dialog_content) != null);
        confirm();
        // Confirming receipt moves order 2 to state "2".
        await(() -> "2".equals(stored("cargoOrders", "2", "orderState")));
    }
}
