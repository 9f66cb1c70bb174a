/*
 * Publishes a purchase demand from the inquiries tab's post button. demandsTab, shared with other
 * tests in this package, switches main to the order tab and waits for the four seeded rows;
 * openForm clicks the post icon and returns the new PostPurchaseOrderActivity. The happy path
 * picks a city, fills name, quantity, phone and remark, and checks the stored enquiries row. It
 * then confirms the dialog and expects the tab's list to grow to five with the new demand first.
 * The refusal path submits an empty form.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.InquiryDialog;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.fragment.MainOrderFragment;
import com.fenlevo.clients.mvp.ui.views.CityPickerDialog;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a purchase demand from the inquiries tab's button. */
@RunWith(RobolectricTestRunner.class)
public class PostPurchaseOrderActivityTest {

    /** The inquiries tab of the logged-in user, once its list shows the four seed steel demands. */
    static View demandsTab(MainActivity main) throws Exception {
        View page = ClientHost.tab(main, R.id.radio_order, MainOrderFragment.class).getView();
        // Blocks until the list shows exactly four rows, so callers can read row holders straight
        // away.
        GoodsHost.rows(page.findViewById(R.id.mRecyclerView), 4);
        return page;
    }

    private static PostPurchaseOrderActivity openForm(View tab) {
        tab.findViewById(R.id.mIvPost).performClick();
        return AppHost.started();
    }

    /**
     * Every form field is a compound view with the same inner editContent id, so the outer id
     * selects which field is written.
     */
    private static void type(PostPurchaseOrderActivity form, int field, String text) {
        ((EditText) form.findViewById(field).findViewById(R.id.editContent)).setText(text);
    }

    @Test
    public void publishedDemandIsStoredAndListedFirst() throws Exception {
        View tab = demandsTab(ClientHost.login());
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        PostPurchaseOrderActivity form = openForm(tab);
        // The mask over the city field takes the click and opens the CityPickerDialog.
        form.findViewById(R.id.cityPickView).findViewById(R.id.viewClickMask).performClick();
        // Waits until the third wheel holds more than one entry, so confirming picks a county and
        // countyCode is filled.
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog
                && ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options_3)).getAdapter().getItemsCount() > 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        type(form, R.id.goodsNameView, "冷轧板");
        type(form, R.id.goodsQuantityView, "20");
        type(form, R.id.goodsPhoneView, "13900001000");
        ((EditText) form.findViewById(R.id.editRemarks)).setText("SPCC 1.0mm");
        form.findViewById(R.id.btnConfirmAction).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof InquiryDialog && ShadowDialog.getLatestDialog().isShowing());

        // Looked up by goods name because the table also holds the seeded demands.
        JsonObject demand = AppHost.server().store().find("enquiries", "goodsName", "冷轧板");
        assertEquals("1000", demand.get("userId").getAsString());
        // goodsType is set by the form itself; no step here chooses it.
        assertEquals("1", demand.get("goodsType").getAsString());
        assertEquals("320100", demand.get("cityCode").getAsString());
        assertEquals("320102", demand.get("countyCode").getAsString());
        // Quantity is stored as a number, so it is compared as a double with zero tolerance.
        assertEquals(20, demand.get("quantity").getAsDouble(), 0);
        assertEquals("江苏省南京市玄武区", ((TextView) form.findViewById(R.id.cityPickView).findViewById(R.id.editContent)).getText().toString());

        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // Confirming the dialog finishes the form and reloads the tab: five rows are the four
        // seeded demands plus the new one.
        GoodsHost.rows(list, 5);
        assertTrue(form.isFinishing());
        // The newest demand comes first, so row 0 must hold the new goods name.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvGoodsName))
                .getText().toString().startsWith("冷轧板"));
    }

    @Test
    public void demandWithoutNameOrQuantityIsRefused() throws Exception {
        PostPurchaseOrderActivity form = openForm(demandsTab(ClientHost.login()));
        form.findViewById(R.id.btnConfirmAction).performClick();
        // Name and quantity are both checked before anything is sent, so one toast covers the
        // empty form.
        await(() -> "请填写品名和需求数量".equals(ShadowToast.getTextOfLatestToast()));
        // User 1000 still has exactly its one seeded demand, so nothing was stored.
        assertEquals(1, AppHost.server().store().where("enquiries", "userId", "1000").size()); // the seed demand 6004 only
        assertFalse(form.isFinishing());
    }
}
