/*
 * Checks the demand search opened from the factory guide in buyer and product mode. The demands
 * helper logs in by shop state, builds PurchaseFormActivity with the goods type and name extras
 * the guide sends, and requires two rows. The approved user can open a demand's details, while the
 * user in audit who taps a quote button gets a PurchaseAuthDialog whose confirm button leads to
 * AuthenticationActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.PurchaseAuthDialog;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.clients.mvp.ui.activity.account.AuthenticationActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The manufacturer's demand search (opened by the factory guide's search in buyer + product mode). */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFormActivityTest {

    /** The yarn demands named like "棉纱", opened with the Intent the guide's search builds. */
    private static RecyclerView demands(int shopState) throws Exception {
        // The state goes straight to FactoryHost.login, so 2 selects the approved user and any
        // other value the one whose shop is in audit.
        FactoryHost.login(shopState);
        // Extras use the activity's GOODS_TYPE and SEARCH_NAME constants, with goods type 4 and
        // the same name text the guide test types.
        PurchaseFormActivity screen = Robolectric.buildActivity(PurchaseFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchaseFormActivity.class)
                        .putExtra(PurchaseFormActivity.GOODS_TYPE, 4).putExtra(PurchaseFormActivity.SEARCH_NAME, "棉纱")).setup().get();
        // Both tests need two matching demands before tapping the first.
        return GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
    }

    @Test
    public void listsDemandsByNameAndTypeAndOpensOne() throws Exception {
        RecyclerView list = demands(2);
        assertEquals("气流纺棉纱 共15吨", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvGoodsName)).getText().toString());
        // Clicking the row itself, not its button, opens PurchaseDetailsActivity with the row's
        // PurchaseEntity as the parcelable "inquiryDetail".
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = AppHost.nextStarted();
        assertEquals(PurchaseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7002", ((PurchaseEntity) details.getParcelableExtra("inquiryDetail")).getId());
    }

    @Test
    public void unapprovedShopIsSentToCertifyInsteadOfQuoting() throws Exception {
        RecyclerView list = demands(1);
        // The quote button on the first row, tapped by the user in audit, must open the auth
        // dialog instead of a quote screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnOffer).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PurchaseAuthDialog);
        // Confirming the dialog starts AuthenticationActivity, which is the last step the test
        // checks.
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals(AuthenticationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
