/*
 * Tests the category tab. After login, ClientHost.tab selects the tab and returns its fragment,
 * whose adapter the test reads directly. The title strip gets one view per server category. The
 * first category's entries are a hot list and a quick inquiry, and the second's are a sub-category
 * row and a row of shops. Clicks are checked through intents: goodsOpened reads the name and type
 * extras of the GoodsNameActivity intent. The shop row starts ShopDetailsActivity, which the test
 * waits on until its title loads, and the search bar starts GoodsActivity.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostPurchaseOrderActivity;
import com.fenlevo.clients.mvp.ui.adapter.CategoryAdapter;
import com.fenlevo.host.AppHost;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category tab: the server's categories, the sub-categories and shops of the chosen one, the quick inquiry, search. */
@RunWith(RobolectricTestRunner.class)
public class MainCategoryTest {

    @Test
    public void categoryShowsTheChosenCategorysEntriesAndSearches() throws Exception {
        MainActivity main = ClientHost.login();
        MainCategoryFragment page = ClientHost.tab(main, R.id.radio_category, MainCategoryFragment.class);
        LinearLayout tabs = main.findViewById(R.id.mLlCategoryTitleLayout);
        // Two title views mean the categories have arrived from the server.
        AppHost.await(() -> tabs.getChildCount() == 2);
        // The same adapter instance serves every category, so later calls to names(entries) see
        // the data of the newly chosen one.
        CategoryAdapter entries = page.adapter;
        assertEquals("热门推荐", title(tabs, 0));
        assertEquals("[热门品类, 快速求购]", names(entries));
        RecyclerView rows = page.getView().findViewById(R.id.mRecyclerView);
        // Row 1 must be bound before its picture can be clicked.
        AppHost.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivInquiryIntent).performClick(); // the quick-inquiry picture
        assertEquals(PostPurchaseOrderActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The hot goods are a nested list inside row 0, so their holders are awaited separately.
        RecyclerView hot = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mRecommendRecyclerView);
        AppHost.await(() -> hot.findViewHolderForAdapterPosition(0) != null);
        hot.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("螺纹钢 1", goodsOpened());
        tabs.getChildAt(1).performClick();
        assertEquals("[建筑钢材, null]", names(entries)); // the sub-category, then the shops of its goods type
        assertEquals("江南钢铁有限公司", entries.getData().get(1).getGoodsShop().get(0).getEnterpriseName());
        // The clicked title view is marked as selected.
        assertTrue(tabs.getChildAt(1).isSelected());
        AppHost.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        ((FlexboxLayout) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mFlexboxLayout)).getChildAt(1).performClick();
        assertEquals("线材 1", goodsOpened());
        // The shops are a nested list inside row 1.
        RecyclerView shops = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mManufacturersRecyclerView);
        shops.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShopDetailsActivity shop = AppHost.started();
        // The title loads asynchronously, and contentEquals compares it against the CharSequence
        // without a toString call.
        AppHost.await(() -> "江南钢铁有限公司".contentEquals(((TextView) shop.findViewById(R.id.tvEnterpriseTitle)).getText()));
        assertEquals("联系电话：05128887001    主营类目：钢材", ((TextView) shop.findViewById(R.id.tvEnterprisePhone)).getText().toString());
        main.findViewById(R.id.mTvHomeTopNavSearch).performClick();
        assertEquals(GoodsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /** The goods name and type of the goods list that a category opened. */
    private static String goodsOpened() throws Exception {
        android.content.Intent goods = AppHost.nextStarted();
        assertEquals(GoodsNameActivity.class.getName(), goods.getComponent().getClassName());
        // The name and type are joined by one space, so a missing extra shows as "null".
        return goods.getStringExtra(GoodsNameActivity.GOODS_NAME) + " " + goods.getStringExtra(GoodsNameActivity.GOODS_TYPE);
    }

    private static String title(LinearLayout tabs, int index) {
        // The title id comes from the com.fenlevo.freight R class, not from the clients R class
        // this file imports.
        return ((TextView) tabs.getChildAt(index).findViewById(com.fenlevo.freight.R.id.tvTitle)).getText().toString();
    }

    private static String names(CategoryAdapter entries) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // An entry without a menu name is added as null, which toString prints as "null" in the
        // expected list.
        for (com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity entry : entries.getData()) names.add(entry.getMenuName());
        return names.toString();
    }
}
