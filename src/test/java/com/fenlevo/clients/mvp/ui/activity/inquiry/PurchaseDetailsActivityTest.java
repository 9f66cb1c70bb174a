/*
 * Opens a demand from the inquiries tab as seller 6000, whose shop is approved, and checks its
 * title, the dial intent for the buyer's phone, and that quoting starts PostOfferOrderActivity
 * with the demand as a parcelable extra. With the default login, whose shop is unapproved, the
 * row's offer button shows PurchaseAuthDialog instead, and its confirm leads to
 * AuthenticationActivity. Both lists come from PostPurchaseOrderActivityTest.demandsTab.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.PurchaseAuthDialog;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A demand of the inquiries tab: its details, calling the buyer, quoting. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDetailsActivityTest {

    /** The first row (the newest demand, 6002) of the inquiries tab of the seed seller 6000, whose shop is approved. */
    private static RecyclerView.ViewHolder sellersFirstRow() throws Exception {
        ClientHost.submit(ClientHost.loginScreen(), "13900006000", "pass6000");
        // AppHost.started returns the main activity the login opened; demandsTab has already
        // waited for four rows, so row 0's holder is bound.
        RecyclerView list = PostPurchaseOrderActivityTest.demandsTab(AppHost.started()).findViewById(R.id.mRecyclerView);
        return list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void showsTheDemandCallsTheBuyerAndQuotes() throws Exception {
        sellersFirstRow().itemView.performClick();
        PurchaseDetailsActivity details = AppHost.started();
        assertEquals("螺纹钢", ((TextView) details.findViewById(R.id.mTvGoodsTitle)).getText().toString());

        details.findViewById(R.id.ivPhone).performClick();
        Intent dial = AppHost.nextStarted();
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900006002", dial.getDataString());

        details.findViewById(R.id.btnReleaseOrder).performClick();
        Intent offer = AppHost.nextStarted();
        assertEquals(PostOfferOrderActivity.class.getName(), offer.getComponent().getClassName());
        // The demand is passed under the offerData key and must keep its id 6002.
        assertEquals("6002", ((PurchaseEntity) offer.getParcelableExtra("offerData")).getId());
    }

    @Test
    public void unapprovedShopIsSentToVerification() throws Exception {
        RecyclerView list = PostPurchaseOrderActivityTest.demandsTab(ClientHost.login()).findViewById(R.id.mRecyclerView);
        // The offer button inside the row, not a row click, is what checks shop approval.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOffer).performClick();
        assertEquals(PurchaseAuthDialog.class, ShadowDialog.getLatestDialog().getClass());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertEquals(AuthenticationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
