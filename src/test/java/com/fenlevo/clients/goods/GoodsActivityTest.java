/*
 * Drives the goods list screen under Robolectric as a logged-in buyer. It waits for the list's
 * first page, opens the search screen from the search bar, and hands back a search result the way
 * that screen would return one. Every list read goes through GoodsHost.rows, which waits until the
 * adapter holds the expected number of rows, so each assertion runs only after the screen's
 * asynchronous load has landed.
 */
package com.fenlevo.clients.goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsActivity;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest {

    @Test
    public void listsGoodsOnSaleAndSearchesByName() throws Exception {
        GoodsHost.login();
        GoodsActivity screen = Robolectric.buildActivity(GoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)).setup().get();
        // Three rows must be present before the search. Row 1 is checked, not row 0, so the order
        // of the seed goods is part of what is asserted.
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 3);
        assertEquals("热轧卷 宝钢", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.mTextTitle)).getText().toString());

        screen.findViewById(R.id.searchIntent).performClick();
        Intent search = AppHost.nextStarted();
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        // The result goes straight to the screen instead of running the search screen. It carries
        // the same two extras that GoodsSearchActivity sets, with the like-query flag true, the
        // opposite of what that screen returns for a picked suggestion.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("goodsSearchParams", "螺纹").putExtra("goodsSearchLikeQuery", true));
        // The same RecyclerView is polled again until the keyword leaves two of the three rows.
        GoodsHost.rows(list, 2);
        assertEquals("螺纹", ((TextView) screen.findViewById(R.id.searchIntent)).getText().toString());
    }

    @Test
    public void searchMatchingNothingEmptiesTheList() throws Exception {
        GoodsHost.login();
        GoodsActivity screen = Robolectric.buildActivity(GoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)).setup().get();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 3);
        screen.findViewById(R.id.searchIntent).performClick();
        shadowOf(screen).receiveResult(AppHost.nextStarted(), Activity.RESULT_OK,
                new Intent().putExtra("goodsSearchParams", "铝锭").putExtra("goodsSearchLikeQuery", true));
        // A keyword that matches nothing must bring the list to zero rows; rows skips its laid-out
        // check for a count of 0, since no first row exists.
        GoodsHost.rows(list, 0);
    }
}
