/*
 * Checks that the enterprise details screen shows the fields of the row it was opened from. The
 * first test reaches that row through FactoryGuideSearchActivityTest.search in the seller role,
 * clicks the only row and reads each field from the activity that AppHost.started returns. The
 * second test builds the activity from a bare Intent, so no enterprise is passed at all.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.views.ClientGoodsTextView;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An enterprise's details, opened from a row of the enterprise search. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseDetailsActivityTest {

    /**
     * Fields are ClientGoodsTextView instances, whose getContent is compared; a ClassCastException
     * here means the layout gave that id a different view type.
     */
    private static String content(EnterpriseDetailsActivity screen, int view) {
        return ((ClientGoodsTextView) screen.findViewById(view)).getContent();
    }

    @Test
    public void showsTheEnterpriseOfTheRow() throws Exception {
        // The seller search with a city term must give exactly one enterprise row, and clicking it
        // is the only way this test hands an enterprise to the details screen.
        RecyclerView list = GoodsHost.rows(FactoryGuideSearchActivityTest.search("roleSeller", "宁波"), 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EnterpriseDetailsActivity screen = AppHost.started();
        assertEquals("057487107101", content(screen, R.id.textEnterprisePhone));
        assertEquals("周工", content(screen, R.id.textLinkman));
        assertEquals("13700007101", content(screen, R.id.textLinkmanPhone));
        assertEquals("13600007101", content(screen, R.id.textPartnerPhone));
        assertEquals("浙江省宁波市鄞州区", content(screen, R.id.textAddress));
        // The interest label is a plain TextView, unlike the fields above, so its text is read
        // directly.
        assertEquals("钢材", ((TextView) screen.findViewById(R.id.tvInterestLabel)).getText().toString());
    }

    @Test
    public void withoutAnEnterpriseShowsNothing() throws Exception {
        AppHost.start();
        EnterpriseDetailsActivity screen = Robolectric.buildActivity(EnterpriseDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnterpriseDetailsActivity.class)).setup().get();
        // Without an enterprise the phone field is not in the view tree at all: findViewById
        // returns null rather than an empty view.
        assertNull(screen.findViewById(R.id.textEnterprisePhone));
    }
}
