/*
 * Tests the voucher screen of the unpaid seed order. open logs in, lists the goods orders, taps
 * the second row's first button and waits for two tiles: the stored voucher and the add tile.
 * tiles waits for the grid's data and its last holder, and tile returns a tile's image view.
 * Clicking that view previews or adds, and long-clicking it asks to delete. Submitting writes the
 * voucher list to order 5000 and changes its state; with every voucher deleted, the screen refuses
 * and the state stays unchanged.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The payment vouchers of an unpaid order, opened from my orders: added from the gallery, previewed, deleted, submitted. */
@RunWith(RobolectricTestRunner.class)
public class UploadPaymentUrlsActivityTest {

    /** My orders, then the unpaid order's (M5000, second in the list) voucher entry: its voucher and the add tile. */
    private static UploadPaymentUrlsActivity open() throws Exception {
        FirmOrderActivityTest.login();
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity orders = AppHost.started();
        RecyclerView rows = orders.findViewById(R.id.mRecyclerView);
        // Waiting for holder 1 ensures the second row is bound before its button is clicked.
        await(() -> ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().size() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvOrderFirstBtn).performClick();
        UploadPaymentUrlsActivity screen = AppHost.started();
        // open returns only once the grid shows both the seed voucher and the add tile.
        tiles(screen, 2);
        return screen;
    }

    private static RecyclerView tiles(UploadPaymentUrlsActivity screen, int count) throws Exception {
        RecyclerView grid = screen.findViewById(R.id.recyclerViewPayment);
        // Waiting for the last holder as well means every tile up to count - 1 can be clicked.
        await(() -> ((BaseLoadMoreAdapter<?>) grid.getAdapter()).getData().size() == count
                && grid.findViewHolderForAdapterPosition(count - 1) != null);
        return grid;
    }

    private static View tile(RecyclerView grid, int position) {
        // Returns the tile's image view, and the tests click and long-click that view rather than
        // the row view.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImage);
    }

    @Test
    public void addsPreviewsAndSubmitsVouchers() throws Exception {
        UploadPaymentUrlsActivity screen = open();
        // Tile 0 is the stored voucher, and tapping it opens a preview instead of the picker.
        tile(tiles(screen, 2), 0).performClick();
        assertTrue(AppHost.nextStarted().getComponent().getClassName().endsWith("PhotoPreviewActivity"));

        // Permission is granted before the add tile at position 1 is tapped, and picked then
        // answers the photo pick that the screen started.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tile(tiles(screen, 2), 1).performClick();
        File photo = new File(screen.getCacheDir(), "voucher.jpg");
        // The file only needs to exist at this path with these bytes for the upload to read it.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 5, 0, 0, (byte) 0xFF, (byte) 0xD9});
        // 233 must equal the request code the screen used for its photo picker, and the path is
        // passed in the "SELECTED_PHOTOS" list extra.
        UploadContractActivityTest.picked(screen, 233,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        tile(tiles(screen, 3), 1).performClick(); // the new voucher stands before the add tile
        assertTrue(AppHost.nextStarted().getComponent().getClassName().endsWith("PhotoPreviewActivity"));

        screen.findViewById(R.id.btn_post_contract).performClick();
        await(screen::isFinishing);
        // Two vouchers are expected: the seed one plus the new upload. The upload comes last and
        // ends with "/" and the key of the only ossObjects entry.
        JsonArray vouchers = AppHost.server().store().find("marketOrders", "id", "5000").getAsJsonArray("paymentVoucherUrlList");
        assertEquals(2, vouchers.size());
        assertTrue(vouchers.get(1).getAsString().endsWith("/" + AppHost.server().store().table("ossObjects").get(0).get("objectKey").getAsString()));
        // Submitting moves the order to state "2", while the refusal test keeps it at "1".
        assertEquals("2", AppHost.server().store().find("marketOrders", "id", "5000").get("orderState").getAsString());
    }

    @Test
    public void refusesToSubmitWithEveryVoucherDeleted() throws Exception {
        UploadPaymentUrlsActivity screen = open();
        // Long-clicking tile 0 opens a confirm dialog, and its positive button deletes the stored
        // voucher.
        tile(tiles(screen, 2), 0).performLongClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Only the add tile is left, so the data size drops to one.
        tiles(screen, 1);
        screen.findViewById(R.id.btn_post_contract).performClick();
        await(() -> "请上传付款凭证".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The state is still "1", which shows that the refused submit never changed the order on
        // the server.
        assertEquals("1", AppHost.server().store().find("marketOrders", "id", "5000").get("orderState").getAsString());
    }
}
