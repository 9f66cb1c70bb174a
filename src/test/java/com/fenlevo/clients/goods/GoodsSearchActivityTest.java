/*
 * Drives the goods search screen. It waits for the buyer's keyword chips, then types into the
 * search box and checks the suggestion list and the result handed back when a suggestion is
 * picked. It also checks that the keywords come back when the box is blanked. Typing waits out the
 * box's debounce first, because the screen ignores the first text the debounce passes on.
 */
package com.fenlevo.clients.goods;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.goods.GoodsSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoodsSearchActivityTest {

    /** The search screen as the goods list opens it, showing the buyer's keywords for type 1. */
    private static GoodsSearchActivity open() throws Exception {
        GoodsHost.login();
        // Opened with an empty search text and goods type 1, the extras the goods list passes.
        GoodsSearchActivity screen = Robolectric.buildActivity(GoodsSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class)
                        .putExtra("goodsSearchParams", "").putExtra("goodsType", 1)).setup().get();
        ViewGroup chips = screen.findViewById(R.id.mFlexLayout);
        // This buyer has two keyword chips for type 1, and 螺纹钢 comes first.
        await(() -> chips.getChildCount() == 2);
        assertEquals("螺纹钢", ((TextView) chips.getChildAt(0)).getText().toString());
        // the box's first text, held 300 ms by the debounce, is the one the screen skips: type after it
        Thread.sleep(400);
        return screen;
    }

    @Test
    public void suggestsNamesAndReturnsThePickedOne() throws Exception {
        GoodsSearchActivity screen = open();
        ((EditText) screen.findViewById(R.id.searchContent)).setText("轧");
        // The one character typed yields a single suggestion, the 热轧卷 that the result check below
        // expects.
        RecyclerView names = GoodsHost.rows(screen.findViewById(R.id.recyclerView), 1);
        assertEquals(View.VISIBLE, names.getVisibility());
        names.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a suggestion sets the result at once, so it is read without waiting.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("热轧卷", shadowOf(screen).getResultIntent().getStringExtra("goodsSearchParams"));
        // The getter defaults to true, so this passes only if the screen puts false explicitly.
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("goodsSearchLikeQuery", true));
    }

    @Test
    public void blankTextBringsBackTheKeywords() throws Exception {
        GoodsSearchActivity screen = open();
        ((EditText) screen.findViewById(R.id.searchContent)).setText("螺");
        // The suggestions must be showing first, so that the blank text below is a change away
        // from them.
        GoodsHost.rows(screen.findViewById(R.id.recyclerView), 1);
        ((EditText) screen.findViewById(R.id.searchContent)).setText("  ");
        // Text made only of spaces counts as blank: the keyword layout shows again and the
        // suggestion list is gone.
        await(() -> screen.findViewById(R.id.llRecommendLayout).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
    }
}
