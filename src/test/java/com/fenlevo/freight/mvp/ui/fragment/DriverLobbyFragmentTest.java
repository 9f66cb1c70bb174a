/*
 * Exercises the lobby tab of driver 100's home, which lists the driver's routes and leads to
 * adding, editing and deleting them and to browsing goods on them. Every test starts from the
 * lobby helper, which waits for the audit, pulls the list again and waits for that pull to finish.
 * Adding and editing use the same route screen with two city pickers, chosen through the host.
 * Results are checked both in the list and in the goodstruckLines records of the server store.
 */
package com.fenlevo.freight.mvp.ui.fragment;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The lobby tab: the driver's routes, adding one through the city pickers, editing one, deleting one, a route's goods. */
@RunWith(RobolectricTestRunner.class)
public class DriverLobbyFragmentTest {

    /**
     * Driver 100's home on the lobby tab. The list may have loaded before the profile (and failed) or after it (and shows
     * the routes already): the driver pulls it again, and this waits for that pull's own answer.
     */
    private static Activity lobby() throws Exception {
        DriverHost.login("100");
        Activity home = DriverHost.route("/freight/driverActivity");
        // The refresh is started only after the audit has passed, so its answer comes after the
        // profile.
        await(() -> AppStat.instance().isDriverAuditPassed());
        ((SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh();
        // The lobby fragment is the pager adapter's first page, and its page loader reports
        // whether the pull is still running.
        PageLoader loader = ((DriverLobbyFragment) ((SimplePagerAdapter) ((ViewPager) home.findViewById(R.id.viewpager))
                .getAdapter()).getFragments().get(0)).getPageLoadHelper();
        await(() -> !loader.isLoading());
        return home;
    }

    @Test
    public void addsARouteAndDeletesOne() throws Exception {
        Activity home = lobby();
        await(() -> shows(home, "山东省/济南市"));

        home.findViewById(R.id.action_add_route).performClick();
        Activity add = AppHost.started();
        add.findViewById(R.id.ll_pick_from).performClick();
        // The from picker takes choice 0 and the to picker choice 3. The to field then reads
        // province and city joined with no separator.
        AppHost.pickCity(0);
        add.findViewById(R.id.ll_pick_to).performClick();
        AppHost.pickCity(3);
        assertEquals("广东省广州市", DriverHost.<android.widget.TextView>view(add, R.id.tv_to_content).getText().toString());
        View routes = home.findViewById(R.id.recycler_view);
        // The row count is taken before saving, so the wait can look for exactly one more row.
        int before = DriverHost.rows(routes);
        add.findViewById(R.id.btn_add_router).performClick();
        // Both the route screen closing and the list gaining its row are awaited, because the list
        // refreshes after the save.
        await(() -> add.isFinishing() && DriverHost.rows(routes) == before + 1);
        List<JsonObject> added = AppHost.server().store().where("goodstruckLines", "destCityName", "广州市");
        // The new record is found by its destination city and must carry the from city picked
        // first.
        assertEquals("南京市", added.get(0).get("sourceCityName").getAsString());

        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The delete button is clicked on the row whose text carries that route, matched by text
        // rather than by position.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (DriverHost.texts(row).contains("山东省/济南市")) row.findViewById(R.id.tv_route_del).performClick();
        }
        await(() -> !shows(home, "山东省/济南市"));
        // Deleting leaves route 101 in the store with enable set to "0" rather than removing it.
        assertEquals("0", AppHost.server().store().find("goodstruckLines", "id", "101").get("enable").getAsString());
    }

    @Test
    public void opensTheGoodsOnARoute() throws Exception {
        Activity home = lobby();
        await(() -> shows(home, "浙江省/杭州市"));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Clicking the row's item area opens the goods on that route, and goods on another
            // route must not be listed.
            if (DriverHost.texts(row).contains("浙江省/杭州市")) row.findViewById(R.id.ll_item).performClick();
        }
        Activity goods = AppHost.started();
        await(() -> shows(goods, "南京钢贸"));
        assertEquals(false, shows(goods, "佛山家居"));
    }

    @Test
    public void editsARoute() throws Exception {
        Activity home = lobby();
        await(() -> shows(home, "山东省/青岛市"));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (DriverHost.texts(row).contains("山东省/青岛市")) row.findViewById(R.id.tv_route_edit).performClick();
        }
        Activity edit = AppHost.started();
        // The edit screen opens with the route's current destination already filled in, with
        // province and city joined.
        assertEquals("山东省青岛市", DriverHost.<android.widget.TextView>view(edit, R.id.tv_to_content).getText().toString());
        edit.findViewById(R.id.ll_pick_to).performClick();
        // Choice 2 in the picker changes the destination, and after saving the list no longer
        // shows the old one.
        AppHost.pickCity(2);
        edit.findViewById(R.id.btn_add_router).performClick();
        await(() -> edit.isFinishing() && !shows(home, "山东省/青岛市"));
        JsonObject route = AppHost.server().store().find("goodstruckLines", "id", "102");
        assertEquals("济南市", route.get("destCityName").getAsString());
        // Route 102 keeps its id, takes the new destination city, and reads back with versionNo
        // "1".
        assertEquals("1", route.get("versionNo").getAsString());
    }
}
