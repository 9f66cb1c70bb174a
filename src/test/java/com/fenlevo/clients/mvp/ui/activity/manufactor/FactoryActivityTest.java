package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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

/** The factories (the home page's factory "more"): recommended factories, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class FactoryActivityTest {

    private static FactoryActivity open() {
        return Robolectric.buildActivity(FactoryActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FactoryActivity.class).putExtra("filterFactory", true)).setup().get();
    }

    private static void search(FactoryActivity screen, String name) {
        EditText search = screen.findViewById(R.id.searchContent);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchesFactoriesByNameAndOpensOne() throws Exception {
        FactoryHost.login(2);
        FactoryActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        assertEquals(View.GONE, screen.findViewById(R.id.ivSalesAuthAction).getVisibility());
        search(screen, "特钢");
        GoodsHost.rows(list, 1);
        assertEquals("华东特钢厂", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.mTvEName)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("7302", shop.getStringExtra("shopId"));
    }

    @Test
    public void nameOfNoFactoryEmptiesTheListAndTheBadgeAsksForSalesAuth() throws Exception {
        FactoryHost.login(1);
        FactoryActivity screen = open();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        search(screen, "铝业");
        GoodsHost.rows(list, 0);
        screen.findViewById(R.id.ivSalesAuthAction).performClick();
        assertEquals(WebViewActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
