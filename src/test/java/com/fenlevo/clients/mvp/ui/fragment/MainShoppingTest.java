/*
 * Runs three cart scenarios on the shopping tab. Each waits for one group row whose nested list,
 * found by goods(), holds the expected goods. The livelihood and bulk tests raise quantities
 * through the rows' step buttons and hit the stock-limit toast. They then select all to check the
 * total, check out, and delete in manage mode, checking the test server's store. The cotton test
 * checks that a tonnage row's weight is counted once in the total, whether the row is picked alone
 * or through select all.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The cart tab, bulk (buyer 1001 of enterprise 1200) and livelihood carts: quantity up within stock, select all with the total, check out, delete in manage mode; a cotton row's tons. */
@RunWith(RobolectricTestRunner.class)
public class MainShoppingTest {

    @Test
    public void livelihoodCartChangesAmountsTotalsChecksOutAndDeletes() throws Exception {
        MainActivity main = ClientHost.login();
        MainShoppingFragment shown = ClientHost.tab(main, R.id.radio_shop, MainShoppingFragment.class);
        View page = shown.getView();
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView groups = page.findViewById(R.id.mRecyclerView);
        // Exactly one group with two goods rows must be laid out before any button is touched. The
        // && order keeps goods() from running before the group row exists.
        AppHost.await(() -> groups.getChildCount() == 1 && goods(groups) != null && goods(groups).getChildCount() == 2);

        goods(groups).getChildAt(0).findViewById(R.id.mTvComplete).performClick(); // rice 1 -> 2
        // The amount is read from the store, so the wait proves the change reached the server and
        // not just the row.
        AppHost.await(() -> "2".equals(amount("1000")));
        goods(groups).getChildAt(1).findViewById(R.id.mTvComplete).performClick(); // oil: 2 is all the stock
        assertEquals("已超出该商品最大库存!", ShadowToast.getTextOfLatestToast());
        // The rejected click leaves the stored amount at 2.
        assertEquals("2", amount("1001"));

        ((CheckBox) page.findViewById(R.id.checkAllGroup)).setChecked(true);
        // Select all updates the rows through posted work, so the looper is idled before the total
        // is polled.
        shadowOf(Looper.getMainLooper()).idle();
        // contains() lets the check pass whatever currency sign or decimals surround the figure.
        AppHost.await(() -> ((TextView) page.findViewById(R.id.mTvTotalPrice)).getText().toString().contains("211")); // 2 x 45.5 + 2 x 60
        page.findViewById(R.id.mBtnNowGo).performClick();
        assertTrue(AppHost.nextStarted().getComponent().getClassName().endsWith("FirmOrderActivity"));

        // mBtnDel is clicked after mTvTools while select all still covers both rows, so both
        // livelihoodCarts rows are marked.
        page.findViewById(R.id.mTvTools).performClick();
        page.findViewById(R.id.mBtnDel).performClick();
        // Deletion here sets the delete field to "1"; the rows can still be found in
        // livelihoodCarts.
        AppHost.await(() -> "1".equals(Store.str(AppHost.server().store().find("livelihoodCarts", "id", "1000"), "delete"))
                && "1".equals(Store.str(AppHost.server().store().find("livelihoodCarts", "id", "1001"), "delete")));
        AppHost.await(() -> shown.livelihoodAdapter.getData().isEmpty());
    }

    @Test
    public void bulkCartChangesAmountsTotalsChecksOutAndDeletes() throws Exception {
        // Logs in with a phone and password through the login screen instead of loginAs, then
        // picks up the MainActivity that login starts.
        ClientHost.submit(ClientHost.loginScreen(), "13900001001", "pass1001"); // buyer of enterprise 1200
        MainActivity main = AppHost.started();
        MainShoppingFragment cart = ClientHost.tab(main, R.id.radio_shop, MainShoppingFragment.class);
        View page = cart.getView();
        RecyclerView groups = page.findViewById(R.id.mRecyclerView);
        AppHost.await(() -> groups.getChildCount() == 1 && goods(groups) != null && goods(groups).getChildCount() == 2);

        // In bulk rows the quantity step is mTvFollow, and the change is stored as goodsAmount in
        // marketCarts.
        goods(groups).getChildAt(0).findViewById(R.id.mTvFollow).performClick(); // wire rod 1 -> 2
        AppHost.await(() -> "2".equals(Store.str(AppHost.server().store().find("marketCarts", "id", "1000"), "goodsAmount")));
        goods(groups).getChildAt(1).findViewById(R.id.mTvFollow).performClick(); // angle: 2 is all the stock
        assertEquals("已超出该商品最大库存!", ShadowToast.getTextOfLatestToast());

        TextView total = page.findViewById(R.id.mTvTotalPrice);
        ((CheckBox) goods(groups).getChildAt(1).findViewById(R.id.mCheckChild)).setChecked(true);
        AppHost.await(() -> total.getText().toString().contains("¥9000.00")); // 3000 x 2 x 1.5t
        ((CheckBox) page.findViewById(R.id.checkAllGroup)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 counts at quantity 2 because of the earlier step: 9000 + 16000 = 25000. At
        // quantity 1 the sum would be 9000 + 8000 = 17000.
        AppHost.await(() -> total.getText().toString().contains("¥25000.00")); // + 4000 x 2 x 2t
        page.findViewById(R.id.mBtnNowGo).performClick();
        assertTrue(AppHost.nextStarted().getComponent().getClassName().endsWith("FirmOrderActivity"));

        page.findViewById(R.id.mTvTools).performClick();
        page.findViewById(R.id.mBtnDel).performClick();
        // Unlike the livelihood cart, the bulk delete leaves no marketCarts rows for buyerId 1200.
        AppHost.await(() -> AppHost.server().store().where("marketCarts", "buyerId", "1200").isEmpty());
        AppHost.await(() -> cart.adapter.getData().isEmpty());
    }

    @Test
    public void bulkCartShowsTheTonsOfACottonRow() throws Exception {
        // User 5000's cart holds a single cotton row, so one group with one goods row is awaited.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ClientHost.loginAs("5000")).setup().get(); // enterprise 5100: 3 t of cotton
        View page = ClientHost.tab(main, R.id.radio_shop, MainShoppingFragment.class).getView();
        RecyclerView groups = page.findViewById(R.id.mRecyclerView);
        AppHost.await(() -> groups.getChildCount() == 1 && goods(groups) != null && goods(groups).getChildCount() == 1);
        assertEquals("3", ((TextView) goods(groups).getChildAt(0).findViewById(R.id.mTvDependAmount)).getText().toString());

        TextView total = page.findViewById(R.id.mTvTotalPrice);
        ((CheckBox) goods(groups).getChildAt(0).findViewById(R.id.mCheckChild)).setChecked(true);
        // If the weight were multiplied in a second time, the total would read 15000 x 3 x 3 =
        // 135000.
        AppHost.await(() -> total.getText().toString().contains("¥45000.00")); // 15000 x 3 t, the tons counted once
        ((CheckBox) page.findViewById(R.id.checkAllGroup)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Select all must leave the same 45000, so selecting through the group does not add the
        // row again.
        AppHost.await(() -> total.getText().toString().contains("¥45000.00"));
    }

    /**
     * The nested goods list of the first group row. Callers test getChildCount() first, because
     * getChildAt(0) is null until the group row is laid out.
     */
    private static RecyclerView goods(RecyclerView groups) {
        return groups.getChildAt(0).findViewById(R.id.mGroupRecyclerView);
    }

    /**
     * A livelihood cart row's goodsAmount, looked up by its id column in the test server's store.
     */
    private static String amount(String id) {
        return Store.str(AppHost.server().store().find("livelihoodCarts", "id", id), "goodsAmount");
    }
}
