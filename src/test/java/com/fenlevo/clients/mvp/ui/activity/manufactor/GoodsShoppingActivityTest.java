/*
 * Checks the goods search with its shopping cart dialog. addFirstGoods builds
 * GoodsShoppingActivity with the extras the guide's search sends, puts the first of two rows into
 * the cart and returns the ShoppingCartDialog once the count badge shows one. The cart nests
 * lists: each group row holds its own goods RecyclerView, so groupRow and goodsRow count rows at
 * each level. Changes made in the cart are checked both in the server store and in the views.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.ShoppingCartDialog;
import com.fenlevo.clients.goods.GoodsHost;
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderActivity;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;
import com.fenlevo.host.AppHost;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** The guide's goods search (steel "螺纹", spec 10mm, texture Q235) with its cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsShoppingActivityTest {

    /**
     * Set by addFirstGoods; the delete test reads the count badge from it after the cart changes.
     */
    private GoodsShoppingActivity screen;

    /** Opens the search as the guide's search button does, adds the first goods to the cart and returns the cart that opens. */
    private ShoppingCartDialog addFirstGoods() throws Exception {
        FactoryHost.login(2);
        screen = Robolectric.buildActivity(GoodsShoppingActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GoodsShoppingActivity.class).putExtra("goodsType", 1).putExtra("searchContent", "螺纹")
                .putExtra("searchParamsLeft", "10mm").putExtra("searchParamsRight", "Q235")).setup().get();
        RecyclerView list = GoodsHost.rows(screen.findViewById(R.id.mRecyclerView), 2);
        // The cart icon on the first row adds that goods; ClientHost.runService runs before the
        // awaits so the request has completed.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCallAction).performClick();
        ClientHost.runService();
        AppHost.await(() -> ShadowDialog.getLatestDialog() instanceof ShoppingCartDialog);
        // The badge must read "1", meaning a single goods in the cart.
        AppHost.await(() -> "1".equals(((TextView) screen.findViewById(R.id.tvCount)).getText().toString()));
        return (ShoppingCartDialog) ShadowDialog.getLatestDialog();
    }

    private static View groupRow(ShoppingCartDialog cart) throws Exception {
        // The cart must hold exactly one group, whose view is returned for the nested lookups.
        return GoodsHost.rows(cart.findViewById(R.id.shoppingRecyclerView), 1).findViewHolderForAdapterPosition(0).itemView;
    }

    private static View goodsRow(ShoppingCartDialog cart) throws Exception {
        // Goods rows live in the group row's own RecyclerView, so it is looked up inside that row
        // and must hold one row.
        return GoodsHost.rows(groupRow(cart).findViewById(R.id.mGroupRecyclerView), 1).findViewHolderForAdapterPosition(0).itemView;
    }

    private static List<?> cartRows(ShoppingCartDialog cart) {
        // Reads the adapter's data, not its views, so the await below can spot a reload by object
        // identity.
        return ((ShopCartAdapter) ((RecyclerView) cart.findViewById(R.id.shoppingRecyclerView)).getAdapter()).getData();
    }

    @Test
    public void addsSearchedGoodsChangesTheQuantityAndChecksOut() throws Exception {
        ShoppingCartDialog cart = addFirstGoods();
        assertEquals("螺纹钢", ((TextView) goodsRow(cart).findViewById(R.id.mTvName)).getText().toString());
        // The first group object is kept, and a new object at that position means the cart was
        // read again.
        Object before = cartRows(cart).get(0);
        goodsRow(cart).findViewById(R.id.mTvFollow).performClick(); // one more
        AppHost.await(() -> cartRows(cart).get(0) != before); // the cart read again
        // The new amount is checked in the marketCarts record for the goods number, and then in
        // the row's amount view.
        assertEquals("2", Store.str(AppHost.server().store().find("marketCarts", "goodsNo", "G3003"), "goodsAmount"));
        assertEquals("2", ((TextView) goodsRow(cart).findViewById(R.id.mTvDependAmount)).getText().toString());

        // The group is checked before ordering, and FirmOrderActivity receives the checked groups
        // as the parcelable list "confirmationOrderData".
        groupRow(cart).findViewById(R.id.mCheckGroup).performClick();
        cart.findViewById(R.id.btnPopupPlaceOrder).performClick();
        Intent order = AppHost.nextStarted();
        assertEquals(FirmOrderActivity.class.getName(), order.getComponent().getClassName());
        List<ShopCartGroupEntity> groups = order.getParcelableArrayListExtra("confirmationOrderData");
        assertEquals("G3003", groups.get(0).getShopCartGoods().get(0).getGoodsNo());
    }

    @Test
    public void deletingWithNothingCheckedKeepsTheCart() throws Exception {
        ShoppingCartDialog cart = addFirstGoods();
        // The manage toggle is tapped before delete, and with nothing checked the delete still
        // leaves the single cart row for buyerId "7200".
        cart.findViewById(R.id.tvPopupMange).performClick();
        cart.findViewById(R.id.btnPopupDelete).performClick();
        // Idling runs any work the tap posted, so the store check sees its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppHost.server().store().where("marketCarts", "buyerId", "7200").size());

        groupRow(cart).findViewById(R.id.mCheckGroup).performClick();
        // With the group checked, delete must empty the store for that buyer, and the count badge
        // then becomes GONE.
        cart.findViewById(R.id.btnPopupDelete).performClick();
        AppHost.await(() -> AppHost.server().store().where("marketCarts", "buyerId", "7200").isEmpty());
        AppHost.await(() -> screen.findViewById(R.id.tvCount).getVisibility() == View.GONE);
    }
}
