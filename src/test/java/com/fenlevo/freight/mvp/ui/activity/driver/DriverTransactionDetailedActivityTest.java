/*
 * Opens driver 100's withdrawal records from the dashboard and waits for the record numbered TX100
 * with its completed status. It then opens that record and checks that the details show the same
 * number and status.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;

import android.app.Activity;
import android.view.ViewGroup;

import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's withdrawal records, and one withdrawal's status. */
@RunWith(RobolectricTestRunner.class)
public class DriverTransactionDetailedActivityTest {

    @Test
    public void listsWithdrawalsAndOpensOne() throws Exception {
        Activity home = DriverHost.dashboard("100", "1500.00");
        home.findViewById(R.id.tv_driver_action_money_out).performClick();
        Activity records = AppHost.started();
        await(() -> shows(records, "申请编号：TX100") && shows(records, "已完成"));
        ViewGroup list = records.findViewById(R.id.recycler_view);
        // The row is found by its text, so it is opened wherever the adapter placed it, and the
        // details activity is the one that click started.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DriverHost.texts(list.getChildAt(i)).contains("申请编号：TX100")) list.getChildAt(i).performClick();
        }
        Activity details = AppHost.started();
        await(() -> shows(details, "TX100") && shows(details, "已完成"));
    }
}
