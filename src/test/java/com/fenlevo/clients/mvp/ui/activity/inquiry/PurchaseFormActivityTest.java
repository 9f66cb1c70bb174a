/*
 * Opens PurchaseFormActivity on a chosen status tab through its Launcher. As seller 6000, the
 * quoted tab shows one demand with one quote, and opening it lists that quote in
 * PurchaseFormDetailsActivity. The default unapproved user sees no demands at all. myDemands is
 * shared with SellerOfferDetailsActivityTest.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.host.AppHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My demands by status tab, as the mine tab's entries open them, and the quotes of one. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFormActivityTest {

    /** The list of my demands opened on a tab, as the mine tab's inquiry entry at that position minus one opens it. */
    static RecyclerView myDemands(Activity main, int position, int rows) throws Exception {
        PurchaseFormActivity.Launcher.start(main, position);
        PurchaseFormActivity forms = AppHost.started();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the tab is selected 100 ms later, as the first page may still load
        // Waiting for loading to end makes the row count final; without it an expected count of 0
        // could pass before the page has arrived.
        await(() -> !forms.getPageLoadHelper().isLoading());
        // rows is the exact expected count, for example 1 on the quoted tab and 0 for the
        // unapproved user.
        return GoodsHost.rows(forms.findViewById(R.id.mRecyclerView), rows);
    }

    @Test
    public void quotedTabListsTheDemandWithItsQuotes() throws Exception {
        ClientHost.submit(ClientHost.loginScreen(), "13900006000", "pass6000");
        RecyclerView list = myDemands(AppHost.started(), 2, 1);
        TextView count = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSellerCount);
        assertEquals("1家已报价", count.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PurchaseFormDetailsActivity details = AppHost.started();
        TextView sellers = details.findViewById(R.id.tvSellerCount);
        // The quote count in the header fills only after the quotes load, so it is polled rather
        // than read once.
        await(() -> "供应商报价(1)".equals(sellers.getText().toString()));
        RecyclerView quotes = GoodsHost.rows(details.findViewById(R.id.sellersRecyclerView), 1);
        assertEquals("苏州林木建材有限公司", ((TextView) quotes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvSellerName)).getText().toString());
    }

    @Test
    public void unapprovedEnterpriseSeesNoDemands() throws Exception {
        // The zero-row wait inside myDemands is itself the assertion; the test fails if a row
        // appears or loading never ends.
        myDemands(ClientHost.login(), 1, 0);
    }
}
