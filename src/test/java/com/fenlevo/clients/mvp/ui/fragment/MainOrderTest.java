/*
 * Works the inquiries tab through its filters in sequence: the full list, then a province and city
 * from the wheel picker, then a goods type. Each step narrows the enquiry numbers that numbers()
 * reads from the adapter. The filters stack, so each expected list depends on the picks made
 * before it. Last, a row click and the post button are checked through the intents they start.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The inquiries tab: the server's inquiries filtered by city and goods type; a row and the post button open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MainOrderTest {

    @Test
    public void inquiriesFilterByCityAndGoodsTypeAndOpenTheirScreens() throws Exception {
        MainActivity main = ClientHost.login();
        MainOrderFragment orders = ClientHost.tab(main, R.id.radio_order, MainOrderFragment.class);
        // numbers() renders the enquiry numbers as a list string, so the equality checks both
        // which inquiries are shown and their order.
        AppHost.await(() -> numbers(orders).equals("[E6002, E6001, E1001, E1000]")); // steel, newest first

        orders.getView().findViewById(R.id.llCityPicker).performClick();
        // The picker's wheels are added to the activity window. The wait also needs more than one
        // province, so that index 1 exists below.
        AppHost.await(() -> main.findViewById(R.id.options_1) != null
                && ((WheelView) main.findViewById(R.id.options_1)).getAdapter().getItemsCount() > 1);
        WheelView provinces = main.findViewById(R.id.options_1);
        WheelView cities = main.findViewById(R.id.options_2);
        // The city adapter is kept by reference, because selecting a province replaces it and the
        // wait below compares identity to see the swap.
        Object before = cities.getAdapter();
        provinces.setCurrentItem(1);
        // Called explicitly so the wheel's selection listener runs and loads the cities for the
        // new province.
        provinces.onItemSelected();
        AppHost.await(() -> cities.getAdapter() != before && cities.getAdapter().getItemsCount() > 0
                && !"".equals(cities.getAdapter().getItem(0))); // the cities, not the blank placeholder
        // Confirm applies the picked province and its first city, and the list then holds only
        // that city's inquiries.
        main.findViewById(R.id.tvConfirm).performClick();
        AppHost.await(() -> numbers(orders).equals("[E6002, E1001]")); // Zhejiang, Hangzhou
        assertEquals("杭州市", ((TextView) orders.getView().findViewById(R.id.tvCityPickText)).getText().toString());

        orders.getView().findViewById(R.id.llGoodsTypePicker).performClick();
        // Idling the main looper lets the goods-type popup lay out its rows before child 1 is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's list is found by baselib's id, hence that module's R.
        RecyclerView types = main.findViewById(com.fenlevo.baselib.R.id.recyclerView);
        types.getChildAt(1).performClick(); // 木
        AppHost.await(() -> numbers(orders).equals("[E1003]"));

        RecyclerView list = orders.getView().findViewById(R.id.mRecyclerView);
        AppHost.await(() -> list.getChildCount() > 0);
        // Row 0 is E1003, the only inquiry left after both filters, so the detail intent must
        // carry that entity.
        list.getChildAt(0).performClick();
        Intent details = AppHost.nextStarted();
        assertEquals("E1003", ((PurchaseEntity) details.getParcelableExtra("inquiryDetail")).getEnquiryNo());
        orders.getView().findViewById(R.id.mIvPost).performClick();
        assertEquals(PostPurchaseOrderActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /**
     * Joins the enquiry numbers in adapter order into List.toString form, e.g. [E6002, E1001]; an
     * empty adapter gives [].
     */
    private static String numbers(MainOrderFragment page) {
        List<String> numbers = new ArrayList<>();
        for (PurchaseEntity row : page.adapter.getData()) numbers.add(row.getEnquiryNo());
        return numbers.toString();
    }
}
