/*
 * Opens the goods-by-name screen for one name and one type, then checks which goods it lists and
 * in what order. It then taps a row's cart action, checked in the test server's store after
 * ClientHost.runService, and taps another row, checked by the intent it starts.
 */
package com.fenlevo.clients.goods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsNameActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Goods of one name and type, as a recommended name opens them: the list, adding a row to the cart, a row's details. */
@RunWith(RobolectricTestRunner.class)
public class GoodsNameActivityTest {

    @Test
    public void listsGoodsOfTheNameAddsOneToTheCartAndOpensAnother() throws Exception {
        GoodsHost.loginWithLinks("13800003000", "pass3000");
        // The name 螺纹钢 with the type passed as the string "1".
        GoodsNameActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "螺纹钢", "1");
        GoodsNameActivity screen = AppHost.started();
        // Two rows are expected; their order, and the absence of G3005, are checked below.
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        // on sale, in stock, newest first: G3005 is off sale
        @SuppressWarnings("unchecked")
        BaseLoadMoreAdapter<MarkGoodsEntity> rows = (BaseLoadMoreAdapter<MarkGoodsEntity>) list.getAdapter();
        assertEquals("G3003", rows.getData().get(0).getGoodsNo());
        assertEquals("G3001", rows.getData().get(1).getGoodsNo());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCallAction).performClick();
        ClientHost.runService();
        // Waits for exactly one cart row of G3003, so a duplicated add also fails the test.
        AppHost.await(() -> AppHost.server().store().where("marketCarts", "goodsNo", "G3003").size() == 1);
        // As in the details test, the row is filed under buyerId 3300.
        assertEquals("3300", server.Store.str(AppHost.server().store().where("marketCarts", "goodsNo", "G3003").get(0), "buyerId"));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent details = AppHost.nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the whole row entity under goodsData, not the separate ids
        // that startWithIds takes.
        assertEquals("G3001", ((MarkGoodsEntity) details.getParcelableExtra("goodsData")).getGoodsNo());
    }
}
