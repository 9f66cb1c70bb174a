/*
 * One test drives the driver's mine tab from DriverHost.dashboard. Tapping the balance title twice
 * masks the balance with a PasswordTransformationMethod and then unmasks it. The income entry
 * starts records with transactionType 1, and the order-state entries start the order screen with a
 * position. Those intents are read from the application's shadow, while the unpaid screen is
 * brought up with AppHost.started to check what it shows.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.fenlevo.baselib.helper.DateUtils;
import com.fenlevo.freight.R;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.mvp.ui.adapter.PostingSourceAdapter;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mine tab: amounts masked and shown again, income records and orders by state. */
@RunWith(RobolectricTestRunner.class)
public class DriverDashboardFragmentTest {

    @Test
    public void masksAmountsAndOpensRecordsAndOrders() throws Exception {
        Activity home = DriverHost.dashboard("100", "1500.00");
        TextView balance = home.findViewById(R.id.tv_money_balance);
        home.findViewById(R.id.tv_money_title).performClick();
        assertTrue(balance.getTransformationMethod() instanceof PasswordTransformationMethod);
        home.findViewById(R.id.tv_money_title).performClick();
        assertTrue(!(balance.getTransformationMethod() instanceof PasswordTransformationMethod));

        home.findViewById(R.id.tv_driver_action_income).performClick();
        Intent income = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, income.getIntExtra("transactionType", 0));
        home.findViewById(R.id.fl_order_state_2).performClick();
        Intent orders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the class name after the last dot is compared, so the check holds whatever package
        // the order screen is in.
        assertEquals("DriverOrderActivity", orders.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Entry 2 opens position 3: the entry ids and the positions do not match one to one.
        assertEquals(3, orders.getIntExtra("position", 0));
        home.findViewById(R.id.fl_order_state_0).performClick();
        Activity unpaid = AppHost.started();
        // WB100 laid out with its loading time, labelled by its distance from today (12.18日, or 今天 on that day)
        String loading = PostingSourceAdapter.Companion.formatLoadingDate(DateUtils.parseDateTimeToMillis("2026-12-18 08:00:00")) + "  ";
        AppHost.await(() -> DriverHost.shows(unpaid, loading));
    }
}
