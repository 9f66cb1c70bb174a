/*
 * Opens the authentication route through ARouter as user 2001 and taps the action on one of its
 * three cards. The enterprise and shop cards start AuthenticationDetailsActivity with type 1 or 2;
 * the partner card only shows a toast.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.clients.R;
import com.fenlevo.clients.account.AccountHost;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    /** Opens the route as the freight screens do and taps the action of the card at that position. */
    private static void tapCard(int position) throws Exception {
        AccountHost.login("2001");
        // Navigation goes through the route path, so registering the route is part of what is
        // tested.
        ARouter.getInstance().build("/app/authenticationActivity").navigation();
        Activity auth = AppHost.started();
        RecyclerView cards = auth.findViewById(R.id.cartRecyclerView);
        // All three cards must be present before any of them is scrolled to.
        await(() -> cards.getAdapter().getItemCount() == 3);
        // Scrolling and idling lay out the card at that position; findViewHolderForAdapterPosition
        // returns null for a row that has not been laid out.
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvAuthAction).performClick();
    }

    @Test
    public void failedEnterpriseCardOpensEnterpriseVerificationAgain() throws Exception {
        tapCard(0); // the main user's enterprise check failed (state 3)
        Intent details = AppHost.nextStarted();
        assertEquals(AuthenticationDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The getter defaults to 0, so a missing extra fails the test instead of passing.
        assertEquals(1, details.getIntExtra("authentication_type", 0));
    }

    @Test
    public void shopCardOpensShopVerification() throws Exception {
        // The shop card sits at position 1.
        tapCard(1);
        Intent details = AppHost.nextStarted();
        assertEquals(AuthenticationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("authentication_type", 0));
    }

    @Test
    public void partnerCardAsksForEnterpriseApprovalFirst() throws Exception {
        tapCard(2);
        // The toast is read right after the tap, so the refusal must be shown without any wait.
        assertEquals("合伙人认证需要先通过企业认证才能进行!", ShadowToast.getTextOfLatestToast());
    }
}
