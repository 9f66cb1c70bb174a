/*
 * Drives the dashboard tab of MainActivity for user 5000 from start to end. It first waits for the
 * profile name and the three order-count adapters to fill from the test server. It then walks the
 * avatar flow: the choice dialog, a gallery result, the upload record and the stored avatar URL.
 * Last it clicks the settings and partner entries and checks the intents they start. Every step
 * that needs server data goes through AppHost.await, so the assertions after an await read settled
 * values.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.entity.DashboardItemData;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.fenlevo.clients.mvp.ui.activity.account.SettingsActivity;
import com.fenlevo.freight.ShipperHost;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.Store;

/** The mine tab: the profile and order counts from the server, a new avatar uploaded and saved, the settings entry. */
@RunWith(RobolectricTestRunner.class)
public class MainDashboardTest {

    @Test
    public void mineShowsTheProfileAndCountsAndChangesTheAvatar() throws Exception {
        // loginAs gives the intent for a logged-in launch, and setup() takes the activity through
        // create, start and resume so its tabs exist before tab() looks one up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, ClientHost.loginAs("5000")).setup().get(); // enterprise 5100, approved
        MainDashboardFragment page = ClientHost.tab(main, R.id.radio_dash, MainDashboardFragment.class);
        TextView name = page.getView().findViewById(R.id.mTvUserPhone);
        // The wait keys on the name and on index 1 of each adapter. Index 0 is asserted only
        // afterwards, once the adapters hold their loaded rows.
        AppHost.await(() -> "周采购".contentEquals(name.getText())
                && ((DashboardItemData) page.livelihoodOrderAdapter.getData().get(1)).getItemAmount() == 1
                && ((DashboardItemData) page.orderAdapter.getData().get(1)).getItemAmount() == 1
                && ((DashboardItemData) page.inquiryAdapter.getData().get(1)).getItemAmount() == 1);
        assertEquals(1, ((DashboardItemData) page.livelihoodOrderAdapter.getData().get(0)).getItemAmount()); // to pay
        assertEquals(0, ((DashboardItemData) page.orderAdapter.getData().get(0)).getItemAmount()); // bulk orders to confirm
        assertEquals(0, ((DashboardItemData) page.inquiryAdapter.getData().get(0)).getItemAmount()); // demands awaiting quotes

        // Granted before the click, so the avatar click finds storage and camera access already
        // allowed.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        page.getView().findViewById(R.id.mIvAvatar).performClick();
        // The latest dialog is the choice list the avatar click opened. Row 0 must be the gallery
        // entry, which the next line checks by its title.
        RecyclerView ways = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        assertEquals("从相册选择", ((TextView) ShipperHost.row(ways, 0).findViewById(R.id.md_title)).getText().toString());
        ShipperHost.row(ways, 0).performClick(); // the gallery pick
        // A seven-byte file in the cache directory is used as the picked image. Its length, 7, is
        // what the upload record's size must equal below.
        File photo = new File(main.getCacheDir(), "avatar.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The gallery click started an activity for a result. Handing that same request back with
        // RESULT_OK and the file's Uri makes the fragment take the file as the chosen avatar.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Polls the user row until the app has written an avatar field after the upload.
        AppHost.await(() -> Store.str(AppHost.server().store().find("bizUsers", "id", "5000"), "avatar") != null);
        // Reads the first ossObjects row, which relies on this upload being the only object stored
        // in the run.
        JsonObject object = AppHost.server().store().table("ossObjects").get(0);
        assertEquals(photo.length(), object.get("size").getAsLong());
        // The saved avatar must be the public address built from that object's bucket and
        // objectKey, which ties the profile to the uploaded object.
        assertEquals("https://" + Store.str(object, "bucket") + ".oss-cn-shanghai.aliyuncs.com/" + Store.str(object, "objectKey"),
                Store.str(AppHost.server().store().find("bizUsers", "id", "5000"), "avatar"));

        page.getView().findViewById(R.id.tvSetting).performClick();
        assertEquals(SettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // The partner entry builds its page from AppStat's web URLs, so the click waits for them
        // to be loaded.
        AppHost.await(() -> AppStat.instance().getWebUrls() != null); // the links that login loads
        page.getView().findViewById(R.id.flPartner).performClick();
        // The URL carries the user id 5000 and a token parameter. Only the prefix is compared,
        // because the token's value is not fixed here.
        assertTrue(AppHost.nextStarted().getStringExtra("web_url").startsWith("https://www.webapp.example/AppFrame/RecruitmentOrder?id=5000&token="));
    }
}
