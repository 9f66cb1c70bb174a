/*
 * Follows seller 6000's own demands on tab 0 to the one with a quote, then opens its single quote
 * in SellerOfferDetailsActivity. It checks the price, tax mode and enterprise name, the dial
 * intent for the shop phone, the shop intent with its id, and that the order button shows a
 * MaterialDialog.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry;

import static com.fenlevo.freight.ShipperHost.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.ui.activity.goods.ShopDetailsActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A seller's quote on my demand: the quote, calling the seller, the shop, the order button. */
@RunWith(RobolectricTestRunner.class)
public class SellerOfferDetailsActivityTest {

    @Test
    public void showsTheQuoteCallsTheSellerAndOpensTheShop() throws Exception {
        ClientHost.submit(ClientHost.loginScreen(), "13900006000", "pass6000");
        RecyclerView demands = PurchaseFormActivityTest.myDemands(AppHost.started(), 0, 2);
        // The order of the two demands is not pinned, so the row showing the quote count is
        // chosen; if row 0 lacks it, row 1 is taken.
        int quoted = "1家已报价".equals(text(demands, 0, R.id.tvSellerCount)) ? 0 : 1; // the demand with a quote
        demands.findViewHolderForAdapterPosition(quoted).itemView.performClick();
        PurchaseFormDetailsActivity demand = AppHost.started();
        // The quotes load separately after the details screen opens, so this waits for exactly one
        // row.
        RecyclerView quotes = GoodsHost.rows(demand.findViewById(R.id.sellersRecyclerView), 1);
        quotes.findViewHolderForAdapterPosition(0).itemView.performClick();
        SellerOfferDetailsActivity quote = AppHost.started();
        assertEquals("¥2600", ((TextView) quote.findViewById(R.id.tvOfferPrice)).getText().toString());
        assertEquals("含税", ((TextView) quote.findViewById(R.id.tvOfferMode)).getText().toString());
        assertEquals("苏州林木建材有限公司", ((TextView) quote.findViewById(R.id.tvEnterpriseName)).getText().toString());

        quote.findViewById(R.id.ivShopPhone).performClick();
        assertEquals("tel:051288886001", AppHost.nextStarted().getDataString());
        quote.findViewById(R.id.llTitleLayout).performClick();
        Intent shop = AppHost.nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), shop.getComponent().getClassName());
        // The shop id is read under the literal key shopId, not a constant.
        assertEquals("6201", shop.getStringExtra("shopId"));
        quote.findViewById(R.id.btnCreateOrder).performClick();
        // The order button shows a dialog instead of opening a screen.
        assertEquals(MaterialDialog.class, ShadowDialog.getLatestDialog().getClass());
    }
}
