/*
 * Robolectric tests for the receipt screen. The shipper reaches it from the details of an order
 * under way and previews the receipt photo. A driver reaches it from the details of a waybill in
 * transit, where position 0 of the list is the add tile and the stored receipt follows. The driver
 * tests delete the stored receipt, and upload a photo fed back as the gallery's result, then check
 * the object record and the receipt URL in the store.
 */
package com.fenlevo.freight.mvp.ui.activity;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.home;
import static com.fenlevo.freight.ShipperHost.login;
import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.freight.ShipperHost.rows;
import static com.fenlevo.freight.ShipperHost.click;
import static com.fenlevo.host.AppHost.started;
import static com.fenlevo.freight.ShipperHost.stored;
import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.common.activity.PhotoPreviewActivity;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverOrderActivityTest;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.Store;

/** The receipts of an order under way: the shipper previews a photo, a driver deletes a stored one and uploads a photo. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    /**
     * URL of the seeded receipt photo that the preview is expected to show.
     */
    private static final String URL = "https://example-oss-receipt.oss-cn-shanghai.aliyuncs.com/r1.jpg";

    @Test
    public void showsTheOrdersReceiptAndPreviewsItsPhoto() throws Exception {
        login(true);
        // Row 1 of the orders list is the seeded order under way; its receipts are opened from its
        // details.
        row(rows(home(0), 3), 1).performClick();
        FreightOrderDetailsActivity details = started();
        await(() -> "运输中".equals(((TextView) details.findViewById(R.id.tv_order_status)).getText().toString()));
        details.findViewById(R.id.tv_order_receipt_action).performClick();

        ReceiptActivity receipts = started();
        row(rows(receipts, 1), 0).performClick(); // once the receipt has loaded, not the list's first layout

        PhotoPreviewActivity preview = started();
        RecyclerView photos = preview.findViewById(R.id.common_photo_recycler_view);
        // The preview receives exactly one photo, the seeded receipt's URL.
        assertEquals(singletonList(URL), ((BaseLoadMoreAdapter<?>) photos.getAdapter()).getData());
    }

    @Test
    public void theDriverDeletesAStoredReceipt() throws Exception {
        ReceiptActivity receipts = driversReceipts();
        RecyclerView list = receipts.findViewById(R.id.recycler_view);
        // Row 1 is the stored receipt, after the add tile; deleting it stores enable "0" for
        // receipt 2 and leaves only the add tile.
        click(list, 1, R.id.iv_del);
        await(() -> "0".equals(stored("receipts", "2", "enable"))
                && ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 1);
    }

    @Test
    public void theDriverUploadsAPhotoFromTheGalleryAsAReceipt() throws Exception {
        ReceiptActivity receipts = driversReceipts();
        RecyclerView list = receipts.findViewById(R.id.recycler_view);
        // Storage permission is granted up front, so that tapping the add tile goes straight to
        // the source dialog.
        shadowOf(receipts.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(list, 0).performClick();
        // The add tile opens a MaterialDialog listing the ways to get a photo; row 0 is the
        // gallery.
        RecyclerView ways = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        assertEquals("从相册选择", ((TextView) row(ways, 0).findViewById(R.id.md_title)).getText().toString());
        row(ways, 0).performClick();
        // A small file written into the cache stands as the picked photo; it is handed back as the
        // result of the intent the screen started, as the gallery would return it.
        File photo = new File(receipts.getCacheDir(), "receipt.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(receipts).receiveResult(shadowOf(receipts).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Three items: the add tile, the stored receipt and the new photo.
        await(() -> ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 3);

        // The add menu item uploads the new photo and closes the screen once the upload is done.
        shadowOf(receipts).clickMenuItem(R.id.action_add);
        await(receipts::isFinishing);
        JsonObject object = AppHost.server().store().find("ossObjects", "bucket", "example-oss-receipt");
        // The stored object's size matches the length of the file that was written, so the whole
        // file was uploaded.
        assertEquals(photo.length(), object.get("size").getAsLong());
        // Receipt 3's URL is the bucket host followed by the object key that the upload stored, so
        // the receipt points to the uploaded object.
        assertEquals("https://example-oss-receipt.oss-cn-shanghai.aliyuncs.com/" + Store.str(object, "objectKey"),
                stored("receipts", "3", "receiptUrl"));
    }

    /**
     * The receipts of driver 102's waybill in transit as the driver opens them to upload, from its details (the driver's home
     * has loaded the driver's details), once the stored one shows after the add tile.
     */
    private static ReceiptActivity driversReceipts() throws Exception {
        // Opens the driver's orders on the first state filter through the driver order test's
        // helper, then waits for the waybill's row before tapping it.
        Activity orders = DriverOrderActivityTest.orders(R.id.fl_order_state_1);
        await(() -> DriverHost.shows(orders, "苏州纺织"));
        ((RecyclerView) orders.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Activity details = started();
        await(() -> DriverHost.shows(details, "WB111"));
        details.findViewById(R.id.freight_tv_upload).performClick();
        ReceiptActivity receipts = started();
        RecyclerView list = receipts.findViewById(R.id.recycler_view);
        // Two items mean that the add tile and the stored receipt have both loaded.
        await(() -> ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == 2);
        return receipts;
    }
}
