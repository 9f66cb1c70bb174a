/*
 * Posts an inquiry order through PostInquiryOrderActivity, opened by its route, whose first
 * fragment holds the form. The approved-enterprise test picks a validity, a city and one goods
 * card, submits, and reads the record from the fake server's buyInquiries table before confirming
 * the success dialog, which finishes the activity. The unapproved case checks only that submit
 * shows a plain MaterialDialog and stores nothing. Both tests log in before calling steelTab.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.fenlevo.baselib.core.RouterPaths;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.InquiryDialog;
import com.fenlevo.clients.mvp.ui.fragment.PostInquiryOrderFragment;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Posting an inquiry order of one goods type, reached by its route. */
@RunWith(RobolectricTestRunner.class)
public class PostInquiryOrderActivityTest {

    /**
     * Navigates by ARouter path rather than by a click, then takes fragment 0 of the new activity,
     * which these tests treat as the steel tab.
     */
    private static PostInquiryOrderFragment steelTab() {
        ARouter.getInstance().build(RouterPaths.postInquiry).navigation();
        PostInquiryOrderActivity screen = AppHost.started();
        return (PostInquiryOrderFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void approvedEnterprisePostsTheInquiry() throws Exception {
        // The memberId stored below is 6100, not the 6000 passed here, so the login id and the
        // stored member id differ.
        ClientHost.loginAs("6000");
        PostInquiryOrderFragment steel = steelTab();
        View form = steel.getView();

        form.findViewById(R.id.flTimePick).performClick();
        // The time picker is attached as the last child of the activity's content view, so the
        // newest child is searched for its list.
        ViewGroup content = steel.getActivity().findViewById(android.R.id.content);
        RecyclerView times = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.recyclerView);
        // Idling lets the picker's list lay out and bind its holders; otherwise position 3 may
        // have no holder yet.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 3 is the option shown as seven days, which the server later stores as
        // validityType 7.
        times.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("7天", ((TextView) form.findViewById(R.id.tvTime)).getText().toString());

        form.findViewById(R.id.flAddressPick).performClick();
        // Waits until the picker is showing and its second wheel holds more than one entry, so
        // confirming picks a loaded city rather than an empty column.
        await(() -> steel.getAddressPicker().isShow()
                && ((WheelView) steel.getAddressPicker().findViewById(R.id.options_2)).getAdapter().getItemsCount() > 1);
        steel.getAddressPicker().findViewById(R.id.tvConfirm).performClick();
        assertEquals("江苏省南京市", ((TextView) form.findViewById(R.id.tvCityPickText)).getText().toString());

        RecyclerView cards = form.findViewById(R.id.horizontalRecyclerView);
        // The goods card must be bound before its fields can be typed into.
        await(() -> cards.findViewHolderForAdapterPosition(0) != null);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        ((EditText) card.findViewById(R.id.editFirstValue)).setText("热轧卷");
        ((EditText) card.findViewById(R.id.editSecondValue)).setText("3.0*1500");
        ((EditText) card.findViewById(R.id.editThirdValue)).setText("Q235B");
        ((EditText) card.findViewById(R.id.editFourthValue)).setText("80");
        form.findViewById(R.id.btnReleaseOrder).performClick();
        // The InquiryDialog showing marks a successful post; the store is read only after it
        // appears.
        await(() -> ShadowDialog.getLatestDialog() instanceof InquiryDialog && ShadowDialog.getLatestDialog().isShowing());

        // The table has no seed rows, as the other test's isEmpty check shows, so row 0 is this
        // post.
        JsonObject inquiry = AppHost.server().store().table("buyInquiries").get(0);
        assertEquals("6100", inquiry.get("memberId").getAsString());
        assertEquals("南京周氏钢贸有限公司", inquiry.get("memberName").getAsString());
        assertEquals(7, inquiry.get("validityType").getAsInt());
        assertEquals("320100", inquiry.get("cityCode").getAsString());
        JsonObject detail = inquiry.getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals("热轧卷", detail.get("goodsName").getAsString());
        assertEquals("80", detail.get("quantity").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // Idling runs whatever the confirm queued on the main looper, including the finish that is
        // asserted next.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(steel.getActivity().isFinishing());
    }

    @Test
    public void unapprovedEnterpriseIsToldAndPostsNothing() throws Exception {
        ClientHost.login();
        steelTab().getView().findViewById(R.id.btnReleaseOrder).performClick();
        // Exact class equality, not instanceof, so only the plain MaterialDialog shown to
        // unapproved enterprises passes.
        assertEquals(MaterialDialog.class, ShadowDialog.getLatestDialog().getClass());
        assertTrue(AppHost.server().store().table("buyInquiries").isEmpty());
    }
}
