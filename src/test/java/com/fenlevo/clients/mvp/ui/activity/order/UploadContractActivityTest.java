/*
 * Tests the contract flow from my orders. action opens the goods orders, waits for the given
 * number of rows, checks a row's button by its label and taps it. The upload test first creates a
 * new order through FirmOrderActivityTest.checkOut, so the list holds three rows with the new
 * order on top. It then checks the warning for an empty pick, grants storage permission, mounts
 * storage, writes a small PDF into the cache dir and feeds its path back through picked as the
 * picker's result. The ossObjects entry and the order's contractUrl tie the upload to order 5002.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** An order's contract from my orders: a PDF picked and uploaded for a new order, a stored one viewed. */
@RunWith(RobolectricTestRunner.class)
public class UploadContractActivityTest {

    /** My orders, once the list holds the given number, and one order's action button (newest first; the seed's M5001, M5000 last). */
    private static void action(int count, int row, int button, String label) throws Exception {
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity orders = AppHost.started();
        RecyclerView rows = orders.findViewById(R.id.mRecyclerView);
        // Waiting on both the size and the holder ensures the row is bound before its button is
        // read.
        await(() -> ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().size() == count && rows.findViewHolderForAdapterPosition(row) != null);
        TextView action = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(button);
        // Checking the label first confirms the row offers the expected action, so a row in
        // another state fails here before any click.
        assertEquals(label, action.getText().toString());
        action.performClick();
    }

    /** Hands the screen the picker's result, as Android does for the pick it started with that request code. */
    static void picked(Activity screen, int requestCode, Intent result) {
        // Drains the intents started for a result until one carries the requested code, and the
        // skipped ones are lost. A pick with that code must already have been started, or the
        // queue runs out.
        ShadowActivity.IntentForResult pick;
        do {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        } while (pick.requestCode != requestCode);
        // receiveResult delivers RESULT_OK and the data to the screen's onActivityResult as the
        // result of the matched intent.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void uploadsThePickedPdfAsTheContract() throws Exception {
        FirmOrderActivityTest.login();
        FirmOrderActivityTest.checkOut(); // a new order (5002), which awaits its contract
        // Consumes the success page's intent, so that later nextStarted calls see only the intents
        // this test starts.
        AppHost.nextStarted(); // the success page
        action(3, 0, R.id.tvOrderFirstBtn, "上传合同");
        UploadContractActivity screen = AppHost.started();
        screen.findViewById(R.id.btnPostContract).performClick(); // before a PDF is picked
        await(() -> "请上传合同".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, the screen stays open and waits for a file.
        assertFalse(screen.isFinishing());

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a device's storage, which Robolectric starts as removed
        // Tapping the PDF area starts the document picker, which picked answers below.
        screen.findViewById(R.id.flPdfLayout).performClick();
        File pdf = new File(screen.getCacheDir(), "contract.pdf");
        // The file only has to exist at this path with some content for the upload to read it.
        Files.write(pdf.toPath(), "%PDF-1.4 contract M5000".getBytes("UTF-8"));
        // The path is passed in the "SELECTED_DOCS" list extra, and 234 must equal the request
        // code the screen used for its picker.
        picked(screen, 234, new Intent().putStringArrayListExtra("SELECTED_DOCS", new ArrayList<>(Collections.singletonList(pdf.getPath()))));
        // The upload runs as soon as the file is picked, before submit, and the store's ossObjects
        // table gains an entry.
        await(() -> !AppHost.server().store().table("ossObjects").isEmpty());
        await(() -> ((TextView) screen.findViewById(R.id.tvPdfFileText)).getVisibility() == View.VISIBLE);
        assertEquals(pdf.getPath(), ((TextView) screen.findViewById(R.id.tvPdfFileText)).getText().toString());

        screen.findViewById(R.id.btnPostContract).performClick();
        await(screen::isFinishing);
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        JsonObject order = AppHost.server().store().find("marketOrders", "id", "5002");
        assertEquals("1", order.get("orderState").getAsString());
        // contractUrl must end with "/" plus the stored object's key, which links the order to the
        // file just uploaded.
        assertTrue(order.get("contractUrl").getAsString().endsWith(
                "/" + AppHost.server().store().table("ossObjects").get(0).get("objectKey").getAsString()));
    }

    @Test
    public void showsAContractThatIsNoPdfAsAnImage() throws Exception {
        FirmOrderActivityTest.login();
        // Nothing is uploaded here: the seed order on row 0 already has a stored contract, and
        // because it is no PDF the viewer shows it in the image view.
        action(2, 0, R.id.tvOrderThirdBtn, "查看合同");
        CheckContractActivity screen = AppHost.started();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.itemImage).getVisibility());
    }
}
