/*
 * Drives the finance products flow against the seeded fake server. The finance shortcut on the
 * logged-in main screen opens FinanceFormActivity, and its two-product list is checked. A row's
 * customer-service icon is clicked, then the row itself opens the details screen, where the shop
 * and phone links are checked through the intents they start. Back on the list screen, the
 * toolbar's filter picks a product type and the list must shrink to that type's single product.
 * AppHost.started yields the activity a click launches and nextStarted only its intent, so each
 * click must come before the call that collects it.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.text;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.common.CustomerServiceActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finance products from the home tab's shortcut: the list, its type filter, a product's details. */
@RunWith(RobolectricTestRunner.class)
public class FinanceFormActivityTest {

    @Test
    public void listsProductsFiltersByTypeAndOpensDetails() throws Exception {
        MainActivity main = ClientHost.login();
        // The shortcut exists only once the main screen's content is in place after login, so
        // clicking before this wait would dereference null.
        await(() -> main.findViewById(R.id.mTvCenterBarFinance) != null);
        main.findViewById(R.id.mTvCenterBarFinance).performClick();
        FinanceFormActivity screen = AppHost.started();
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // Waits for both the adapter data and a bound holder at position 1, because row and text
        // read laid-out views, not adapter data.
        await(() -> screen.getAdapter().getData().size() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("仓单融资", text(list, 0, R.id.tvTitle));

        // The icon inside the row starts the customer-service screen without opening the details,
        // and nextStarted consumes that intent before the row click.
        row(list, 0).findViewById(R.id.ivCustomerService).performClick();
        assertEquals(CustomerServiceActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        row(list, 0).performClick();
        // The row click is what opens the details screen; started picks it up here.
        FinanceProductDetailsActivity details = AppHost.started();
        RecyclerView values = details.findViewById(R.id.productRecyclerView);
        assertEquals("100 - 500", ((TextView) row(values, 3).findViewById(R.id.tvValue)).getText().toString()); // pledge: min - max
        assertEquals("一号钢贸", ((TextView) details.findViewById(R.id.tvEnterpriseName)).getText().toString());
        details.findViewById(R.id.tvShopDetails).performClick();
        // The shop id travels as a string extra under ShopDetailsActivity's own key.
        assertEquals("3100", AppHost.nextStarted().getStringExtra(ShopDetailsActivity.KEY_SHOP_ID)); // the lender's shop
        details.findViewById(R.id.mTvPhone).performClick();
        assertEquals("tel:051280008001", AppHost.nextStarted().getDataString());

        // findViewsWithText collects every toolbar view whose text matches the label, and the
        // first match is the one clicked.
        ArrayList<View> filter = new ArrayList<>();
        screen.findViewById(R.id.app_toolbar).findViewsWithText(filter, "筛选", View.FIND_VIEWS_WITH_TEXT);
        filter.get(0).performClick();
        // The type list is added to the screen only after the filter is opened, so it is looked up
        // after this wait and not before.
        await(() -> screen.findViewById(R.id.recyclerView) != null);
        RecyclerView types = screen.findViewById(R.id.recyclerView);
        await(() -> types.getAdapter().getItemCount() == 2 && types.findViewHolderForAdapterPosition(0) != null);
        row(types, 0).performClick(); // 订单融资
        // Picking a type reloads the same list in place, so the old RecyclerView reference stays
        // valid and the count drops from 2 to 1.
        await(() -> screen.getAdapter().getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("订单贷", text(list, 0, R.id.tvTitle));
    }
}
