/*
 * Tests the SKU board screen, which shows its options in a GoodsBoardDialog. open starts the
 * screen from the intent a real launch produces, waits for the dialog and its two option rows, and
 * keeps the controller, screen and dialog in fields for the tests. Picking chips narrows the stock
 * count and disables values with no stock. Joining the cart with every option picked finishes the
 * screen and writes a cart row; joining with one missing only shows a toast. The controller is
 * destroyed after every test.
 */
package com.fenlevo.clients.goods;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.dialog.GoodsBoardDialog;
import com.fenlevo.clients.dialog.SkuValueAdapter;
import com.fenlevo.clients.mvp.ui.activity.common.SKUBoardActivity;
import com.fenlevo.host.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The SKU board of a livelihood wine (G3007), as its goods page opens it: options, quantity, the cart. */
@RunWith(RobolectricTestRunner.class)
public class SKUBoardActivityTest {

    /**
     * Kept so that close can destroy the screen; every test must call open first, or close meets a
     * null controller.
     */
    private ActivityController<SKUBoardActivity> controller;
    private SKUBoardActivity screen;
    private GoodsBoardDialog board;

    private RecyclerView open() throws Exception {
        GoodsHost.login();
        // Starting from a bare activity records the launch intent. The real screen is then built
        // from that intent, so it gets exactly the extras start puts in.
        SKUBoardActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "G3007", 5);
        controller = Robolectric.buildActivity(SKUBoardActivity.class, AppHost.nextStarted()).setup();
        screen = controller.get();
        // The dialog appears after the screen's setup, so the test waits until the latest dialog
        // is the board.
        await(() -> ShadowDialog.getLatestDialog() instanceof GoodsBoardDialog);
        board = (GoodsBoardDialog) ShadowDialog.getLatestDialog();
        // The stock shown before any option is picked is 9.
        assertEquals("库存9件", ((TextView) board.findViewById(R.id.tvGoodsStorageCount)).getText().toString());
        // Two option rows: row 0 holds 干红 and row 1 holds 1.5L, as the tests pick them.
        return GoodsHost.rows(board.findViewById(R.id.contentRecyclerView), 2);
    }

    /** Ends the board as Android ends a closed screen, so that it hears no later test's events. */
    @After
    public void close() {
        controller.destroy();
    }

    /** The chip of an option value in a row of the board. */
    private static TextView chip(RecyclerView skus, int row, String text) {
        // Searches one row's chips by their text and fails with a named error when none matches.
        ViewGroup values = skus.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.flexLayout);
        for (int i = 0; i < values.getChildCount(); i++) {
            TextView chip = values.getChildAt(i).findViewById(R.id.tvContent);
            if (text.equals(chip.getText().toString())) return chip;
        }
        throw new AssertionError("no chip " + text);
    }

    @Test
    public void picksTheOptionsSetsTheQuantityAndJoinsTheCart() throws Exception {
        RecyclerView skus = open();
        SkuValueAdapter adapter = (SkuValueAdapter) skus.getAdapter();
        // The size is picked before the other row, so that the disabling on row 0 can be observed.
        chip(skus, 1, "1.5L").performClick();
        // no 半干 comes in 1.5L
        await(() -> adapter.getData().get(0).getValues().get(1).isDisable());
        chip(skus, 0, "干红").performClick();
        // With both options picked, the stock shown drops from 9 to 4 for that combination.
        await(() -> "库存4件".equals(((TextView) board.findViewById(R.id.tvGoodsStorageCount)).getText().toString()));

        // One tap on add raises the quantity to 2, the goodsAmount checked below.
        board.findViewById(R.id.mTvGoodsCountAdd).performClick();
        board.findViewById(R.id.btnJoinCart).performClick();
        // A successful join finishes the screen, so its finishing signals that the request has
        // completed.
        await(screen::isFinishing);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The row is found by SKU G3007-2, the combination of the two picks, and is filed under
        // buyer 3000 here, unlike the market cart's 3300.
        assertEquals("2", server.Store.str(AppHost.server().store().where("livelihoodCarts", "goodsSku", "G3007-2").get(0), "goodsAmount"));
        assertEquals("3000", server.Store.str(AppHost.server().store().where("livelihoodCarts", "goodsSku", "G3007-2").get(0), "buyerId"));
    }

    @Test
    public void joiningBeforeEveryOptionIsPickedIsRefused() throws Exception {
        RecyclerView skus = open();
        chip(skus, 0, "干红").performClick();
        board.findViewById(R.id.btnJoinCart).performClick();
        // Only row 0 has been picked, so the join is refused with a toast and no row is written.
        await(() -> "请选择完整参数后再加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(AppHost.server().store().where("livelihoodCarts", "buyerId", "3000").isEmpty());
        // The board stays open so the user can finish picking.
        assertFalse(screen.isFinishing());
    }
}
