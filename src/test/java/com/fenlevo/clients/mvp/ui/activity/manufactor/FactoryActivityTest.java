/*
 * Checks the factory list opened with the "filterFactory" extra. Each test logs in, opens the
 * screen and requires the two recommended rows before searching by name, filtering by goods type
 * and city, or tapping the sales-auth badge. Every filter reloads the same mRecyclerView, so a
 * test keeps its first list reference and counts rows again after each action. The city filter
 * goes through a wheel picker whose provinces and cities load asynchronously, so those steps poll
 * with AppHost.await instead of counting once.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.common.WebViewActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The factories (the home page's factory "more"): recommended factories, filtered by goods type and city, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class FactoryActivityTest {

    /**
     * The extra is always true here, so only that mode of FactoryActivity is exercised.
     */
    private static FactoryActivity open() {
        return Robolectric.buildActivity(FactoryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FactoryActivity.class).putExtra("filterFactory", true)).setup().get();
    }

    private static void search(FactoryActivity screen, String name) {
        EditText search = screen.findViewById(R.id.searchContent);
        search.setText(name);
        // Search is submitted through the IME action, as in the other search screens' tests.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchesFactoriesByNameAndOpensOne() throws Exception {
        FactoryHost.login(2);
        FactoryActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        // For the approved user the sales-auth badge is GONE; the last test taps it as the user
        // whose shop is in audit.
        assertEquals(View.GONE, screen.findViewById(R.id.ivSalesAuthAction).getVisibility());
        search(screen, "特钢");
        // The same list object is counted again: the search replaces its rows, going from two to
        // one.
        GoodsHost.rows(list, 1);
        assertEquals("华东特钢厂", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.mTvEName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7302", shop.getStringExtra("shopId"));
    }

    @Test
    public void filtersFactoriesByGoodsTypeAndCity() throws Exception {
        FactoryHost.login(2);
        FactoryActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        // The argument is a child index in the picker's list, and the trailing comments name the
        // type at that index; reordering the picker's items changes which type each index picks.
        pickType(screen, 2); // 棉
        GoodsHost.rows(list, 1);
        assertEquals("苏北棉业公司", name(list));
        pickType(screen, 0); // 钢
        // Picking the first type again brings back both rows, so the type filter replaces the
        // previous filter instead of narrowing it further.
        GoodsHost.rows(list, 2);

        screen.findViewById(R.id.llCityPicker).performClick();
        // Waits for the province wheel to exist and to hold more than one item, that is, for the
        // province list to have loaded.
        AppHost.await(() -> screen.findViewById(R.id.options_1) != null
                && ((WheelView) screen.findViewById(R.id.options_1)).getAdapter().getItemsCount() > 1);
        WheelView provinces = screen.findViewById(R.id.options_1);
        WheelView cities = screen.findViewById(R.id.options_2);
        // The old city adapter is kept so the next await can tell that the wheel was refilled for
        // the new province.
        Object before = cities.getAdapter();
        provinces.setCurrentItem(1); // 江苏省
        // setCurrentItem only moves the wheel, and onItemSelected is called explicitly to run the
        // selection callback that reloads the city wheel.
        provinces.onItemSelected();
        AppHost.await(() -> cities.getAdapter() != before && cities.getAdapter().getItemsCount() > 0
                && !"".equals(cities.getAdapter().getItem(0))); // its cities, not the blank placeholder
        // Confirms with the city the wheel shows first, as the trailing comment names.
        screen.findViewById(R.id.tvConfirm).performClick(); // 南京市
        // Data size alone could be one before the row is bound, so the await also requires a view
        // holder at position 0 showing the expected name.
        AppHost.await(() -> ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null
                && "江南钢铁有限公司".equals(name(list)));
    }

    private static void pickType(FactoryActivity screen, int row) {
        screen.findViewById(R.id.llGoodsTypePicker).performClick();
        // Runs queued main-thread work so the picker's list is laid out; otherwise getChildAt can
        // return null for the row about to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) screen.findViewById(com.fenlevo.baselib.R.id.recyclerView)).getChildAt(row).performClick();
    }

    private static String name(RecyclerView list) {
        // Reads the first row only and fails with a NullPointerException when that row has no
        // bound view holder.
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mTvEName)).getText().toString();
    }

    @Test
    public void nameOfNoFactoryEmptiesTheListAndTheBadgeAsksForSalesAuth() throws Exception {
        // Logs in the user whose shop is in audit, for whom the badge is shown and clickable.
        FactoryHost.login(1);
        FactoryActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        search(screen, "铝业");
        GoodsHost.rows(list, 0);
        screen.findViewById(R.id.ivSalesAuthAction).performClick();
        // For that user the badge starts WebViewActivity.
        assertEquals(WebViewActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
