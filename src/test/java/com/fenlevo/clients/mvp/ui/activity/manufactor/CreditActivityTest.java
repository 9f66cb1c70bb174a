/*
 * Checks the credit ranking screen: factories on the first pager tab and partners on the second,
 * both filtered by a contact search. Both tests go through open, which logs in the approved user,
 * builds CreditActivity, requires three rows on each tab and then submits the search box. Every
 * assertion therefore sees the lists after the search, never the first load. The tab helper
 * reaches each list through the pager's adapter, so it only works after open has set screen.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.clients.mvp.ui.adapter.SimplePagerAdapter;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit rankings: factories and partners by level, searched by contact. */
@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    /**
     * Assigned by open and read by tab, so open must run before any call to tab.
     */
    private CreditActivity screen;

    /** The list of a tab (0 factories, 1 partners). */
    private RecyclerView tab(int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // Casts the adapter to SimplePagerAdapter and takes the item fragment's view; if that
        // fragment has no view yet, getView returns null and this line throws a
        // NullPointerException.
        return ((SimplePagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.mRecyclerView);
    }

    private void open(String contact) throws Exception {
        FactoryHost.login(2);
        screen = Robolectric.buildActivity(CreditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreditActivity.class)).setup().get();
        // Requiring three rows per tab before the search means the later counts of two or zero
        // come from the search, not from a list still showing its first load.
        GoodsHost.rows(tab(0), 3);
        GoodsHost.rows(tab(1), 3);
        EditText search = screen.findViewById(R.id.searchContent);
        search.setText(contact);
        // Sends the IME search action straight to the field, as the keyboard's search key would,
        // with no key event involved.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void ranksFactoriesAndPartnersAndSearchesByContact() throws Exception {
        open("张");
        // Both tabs must drop from three rows to two after the search, and the test reads them
        // through the lists returned here.
        RecyclerView factories = GoodsHost.rows(tab(0), 2);
        RecyclerView partners = GoodsHost.rows(tab(1), 2);
        assertEquals("江南钢铁有限公司", text(factories, 0, R.id.mTvEName));
        assertEquals("苏北棉业公司", text(factories, 1, R.id.mTvEName));
        assertEquals("张五", text(partners, 1, R.id.mTvName));
        // The rank view holds a label and the number in one string, so the test compares the whole
        // text.
        assertEquals("综合排名：2", text(partners, 1, R.id.mTvRank));
        assertEquals("合伙制", text(partners, 0, R.id.mTvTag));

        // Clicking the second factory row must start ShopDetailsActivity with that factory's shop
        // as the "shopId" string extra; AppHost.nextStarted supplies the started Intent.
        factories.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7303", shop.getStringExtra("shopId"));
    }

    @Test
    public void contactOfNobodyEmptiesBothLists() throws Exception {
        open("赵");
        // The test asserts nothing else, so it relies on GoodsHost.rows to check that each tab
        // ends with zero rows.
        GoodsHost.rows(tab(0), 0);
        GoodsHost.rows(tab(1), 0);
    }
}
