/*
 * Checks the search screen the factory guide opens, in the buyer role for factories and the seller
 * role for enterprises. The package-visible search helper builds FactoryGuideSearchActivity with
 * the same three extras the guide's search button sends and returns its list. The list is not yet
 * checked there: callers, including EnterpriseDetailsActivityTest, pass it to GoodsHost.rows with
 * the row count they expect.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide's search: a buyer finds verified factories by name, a seller enterprises. */
@RunWith(RobolectricTestRunner.class)
public class FactoryGuideSearchActivityTest {

    /** The search screen as the guide's search button opens it (SearchClickListener). */
    static RecyclerView search(String role, String content) throws Exception {
        // Always logs in the approved user, so every caller, including the enterprise details
        // tests, searches as that user.
        FactoryHost.login(2);
        // The goods type extra is fixed at 1, and only the role and the text vary between callers.
        FactoryGuideSearchActivity screen = Robolectric.buildActivity(FactoryGuideSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FactoryGuideSearchActivity.class)
                        .putExtra("searchGoodsType", 1).putExtra("searchRole", role).putExtra("searchContent", content))
                .setup().get();
        // Returns right after setup with no wait, so a caller must check the rows itself before
        // reading them.
        return screen.findViewById(R.id.mRecyclerView);
    }

    @Test
    public void buyerFindsFactoriesByNameAndOpensOne() throws Exception {
        // In the buyer role a name term must match one factory, whose row opens
        // ShopDetailsActivity with its shop as "shopId".
        RecyclerView list = GoodsHost.rows(search("roleBuyer", "特钢"), 1);
        assertEquals("华东特钢厂", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.mTvEName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7302", shop.getStringExtra("shopId"));
    }

    @Test
    public void sellerFindsEnterprisesByName() throws Exception {
        // In the seller role the rows are enterprises, read from tvEnterpriseName instead of
        // mTvEName, and a click opens EnterpriseDetailsActivity.
        RecyclerView list = GoodsHost.rows(search("roleSeller", "钢构"), 1);
        assertEquals("杭州钢构公司", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvEnterpriseName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(EnterpriseDetailsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
