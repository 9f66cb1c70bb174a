/*
 * Quotes the seeded demand 6002 as seller 6000 through PostOfferOrderActivity. quoteForm opens the
 * form via its Launcher, passing the demand read from the fake server's enquiries table and mapped
 * to PurchaseEntity with Gson, and types a price into the first goods row. The submit test checks
 * the stored quote and that the demand's enquiryStatus has moved to 2. The empty-price test checks
 * the refusal toast and that no quote exists.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.InquiryDialog;
import com.fenlevo.clients.mvp.entity.PurchaseEntity;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Quoting a demand: price, tax, remark, submit. */
@RunWith(RobolectricTestRunner.class)
public class PostOfferOrderActivityTest {

    /** The quote form for demand 6002, opened as its details screen opens it, by the seed seller 6000. */
    private static PostOfferOrderActivity quoteForm(String price) throws Exception {
        // Logs in with the seller's own credentials instead of the default ClientHost user,
        // because the quote's createBy must come out as 6000.
        ClientHost.submit(ClientHost.loginScreen(), "13900006000", "pass6000");
        android.app.Activity main = AppHost.started(); // the main screen that login opens
        // The store row becomes the entity the details screen would pass, so the form opens with
        // the same data.
        PurchaseEntity demand = new Gson().fromJson(AppHost.server().store().find("enquiries", "id", "6002"), PurchaseEntity.class);
        PostOfferOrderActivity.Launcher.start(main, demand);
        PostOfferOrderActivity form = AppHost.started();
        RecyclerView goods = form.findViewById(R.id.goodsRecyclerView);
        // The goods row must be bound before the price is typed into its field.
        await(() -> goods.findViewHolderForAdapterPosition(0) != null);
        ((EditText) goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editOfferPrice)).setText(price);
        return form;
    }

    @Test
    public void submittedQuoteIsStored() throws Exception {
        PostOfferOrderActivity form = quoteForm("4150");
        // A single click flips the switch, which is why isRevenue is stored as 1 below.
        form.findViewById(R.id.switchDefault).performClick();
        ((EditText) form.findViewById(R.id.editRemarks)).setText("含运费");
        form.findViewById(R.id.btnReleaseOrder).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof InquiryDialog && ShadowDialog.getLatestDialog().isShowing());

        JsonObject quote = AppHost.server().store().find("quotes", "enquiryId", "6002");
        assertEquals("6000", quote.get("createBy").getAsString());
        assertEquals("4150", quote.get("price").getAsString());
        assertEquals(1, quote.get("isRevenue").getAsInt());
        assertEquals("含运费", quote.get("quoteExplain").getAsString());
        // A demand that has received a quote is stored with enquiryStatus 2.
        assertEquals(2, AppHost.server().store().find("enquiries", "id", "6002").get("enquiryStatus").getAsInt());
    }

    @Test
    public void quoteWithoutPriceIsRefused() throws Exception {
        quoteForm("").findViewById(R.id.btnReleaseOrder).performClick();
        // The empty price is caught before any request is sent: a toast appears and the quotes
        // table stays without a row for 6002.
        await(() -> "请填写报价".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppHost.server().store().find("quotes", "enquiryId", "6002"));
    }
}
