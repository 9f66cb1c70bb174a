/*
 * Inserts one income record dated today for partner 8000 into the host server's store after login,
 * then opens the profit screen directly with an explicit intent. The test expects the list to hold
 * only that record, showing its number and its amount with a plus sign. The count of one holds
 * only if no other record of this partner falls in the current month.
 */
package com.fenlevo.clients.mvp.ui.activity.partner;

import static com.fenlevo.freight.ShipperHost.text;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A partner's income records of this month, as the dashboard's today figure opens them. */
@RunWith(RobolectricTestRunner.class)
public class PartnerProfitActivityTest {

    @Test
    public void showsOnlyThisMonthsIncome() throws Exception {
        PartnerInvitationActivityTest.partner();
        JsonObject income = new JsonObject();
        income.addProperty("partnerId", "8000");
        income.addProperty("divNo", "D-NOW");
        income.addProperty("divAmtFee", "35.5");
        // Using today's ISO date keeps the record in the current month on whatever day the test
        // runs.
        income.addProperty("incomeDate", java.time.LocalDate.now().toString());
        AppHost.server().store().insert("partnerIncomes", income);
        PartnerProfitActivity screen = Robolectric.buildActivity(PartnerProfitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartnerProfitActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Waits for both the single entry and its bound holder before the row's text is read.
        await(() -> screen.getAdapter().getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("D-NOW", text(list, 0, R.id.tvOrderNumber));
        // The stored "35.5" is shown as the same text with a leading plus.
        assertEquals("+35.5", text(list, 0, R.id.tvOrderProfit));
    }
}
