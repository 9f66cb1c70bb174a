/*
 * Drives the enterprise, shop and partner verification forms end to end against the server reached
 * through AppHost.server(). Each test logs a user in, opens the verification list by its route,
 * and taps one card's action to reach AuthenticationDetailsActivity. It then fills rows and checks
 * the toast and the rows the server stored. fromCard must come first, because it does the login,
 * returns the started details screen and grants the permissions that photo's slot tap needs.
 * Replies and uploads arrive asynchronously, so every check waits through AppHost.await.
 */
package com.fenlevo.clients.mvp.ui.activity.account;

import static com.fenlevo.freight.ShipperHost.row;
import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.fenlevo.clients.R;
import com.fenlevo.clients.account.AccountHost;
import com.fenlevo.clients.mvp.ui.views.CityPickerDialog;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Enterprise, shop and partner verification forms, reached from their cards on the verification screen. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationDetailsActivityTest {

    @Test
    public void submitsTheEnterpriseWithItsLicenceAndCity() throws Exception {
        // User 2002 with card position 0 reaches the enterprise form. The position indexes the
        // three cards that fromCard waits for.
        AuthenticationDetailsActivity details = fromCard("2002", 0);
        input(details, R.id.infoAuthName, "周合贸易");
        // The tap goes to the chooser text inside the area row, and that is what opens the
        // CityPickerDialog.
        details.findViewById(R.id.infoAuthArea).findViewById(R.id.tv_choose_text).performClick();
        // Confirm saves the wheels' current selections, and the assertion expects province, city
        // and county codes. So the wait holds until the third wheel's adapter has more than one
        // item, which means its level has loaded.
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog
                && ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options_3)).getAdapter().getItemsCount() > 1);
        // Confirms the picker's default selections, which must resolve to the three region codes
        // asserted below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // The licence goes into the first certificate slot and is uploaded before submitting, so
        // the form has an object key to send.
        photo(details, R.id.ivAuthImage1);
        details.findViewById(R.id.btnAuthSubmit).performClick();
        await(() -> "企业认证提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The enterprise row is looked up by userId because it is stored under the submitting
        // user.
        JsonObject enterprise = AppHost.server().store().find("bizEnterprises", "userId", "2002");
        // Joining the four fields into one string checks them in a single assertion, and a
        // mismatch prints every value at once.
        assertEquals("周合贸易 320000 320100 320102", String.join(" ", enterprise.get("enterpriseName").getAsString(),
                enterprise.get("provinceCode").getAsString(), enterprise.get("cityCode").getAsString(),
                enterprise.get("countyCode").getAsString()));
        // The stored licence must end with the key of the only upload, which ties the submitted
        // value to the photo helper's upload.
        assertTrue(enterprise.get("enclosureLicense").getAsString()
                .endsWith(AppHost.server().store().table("ossObjects").get(0).get("objectKey").getAsString()));
        // A successful submit closes the form.
        assertTrue(details.isFinishing());
    }

    @Test
    public void submitsTheShopOfTheApprovedEnterprise() throws Exception {
        // User 2003 has the approved enterprise, which the shop form needs. Only the store phone
        // and the second certificate slot are filled.
        AuthenticationDetailsActivity details = fromCard("2003", 1);
        input(details, R.id.infoAuthPhone, "02588882003");
        photo(details, R.id.ivAuthImage2);
        details.findViewById(R.id.btnAuthSubmit).performClick();
        await(() -> "商铺认证提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The shop is found by enterpriseId using the user's id 2003, so the shop is attached
        // under that same id.
        JsonObject shop = AppHost.server().store().find("bizShops", "enterpriseId", "2003");
        assertEquals("02588882003", shop.get("storePhone").getAsString());
        // Submitting the shop also sets shopState to 1 on the user's own row.
        assertEquals(1, AppHost.server().store().find("bizUsers", "id", "2003").get("shopState").getAsInt());
    }

    @Test
    public void approvedPartnerCompletesTheStoredDetails() throws Exception {
        // The partner card of an approved partner opens a form that the screen fills from the
        // stored details.
        AuthenticationDetailsActivity details = fromCard("2003", 2);
        EditText linkman = details.findViewById(R.id.infoAuthLinkman).findViewById(R.id.edit_content);
        // The stored details load asynchronously, so the test waits for the linkman before reading
        // the area row.
        await(() -> "吴信".equals(linkman.getText().toString()));
        assertEquals("江苏省南京市玄武区", ((TextView) details.findViewById(R.id.infoAuthArea)
                .findViewById(R.id.tv_choose_text)).getText().toString());
        input(details, R.id.infoAuthPartnerPhone, "13900002999");
        details.findViewById(R.id.btnAuthSubmit).performClick();
        await(() -> "合伙人认证提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Only the phone is typed, so the two values of 1 for partnerTypeId and authenticationType
        // come from the screen or the stored details, not from input.
        JsonObject partner = AppHost.server().store().find("bizPartners", "id", "2003");
        assertEquals("13900002999 1 1", String.join(" ", partner.get("partnerPhone").getAsString(),
                partner.get("partnerTypeId").getAsString(), partner.get("authenticationType").getAsString()));
    }

    @Test
    public void enterpriseWithoutANameIsRefused() throws Exception {
        // Nothing is filled and no photo is uploaded, so the name is the first requirement the
        // submit hits.
        AuthenticationDetailsActivity details = fromCard("2002", 0);
        details.findViewById(R.id.btnAuthSubmit).performClick();
        await(() -> "enterpriseName is required".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());
        // A refused submit must leave no enterprise row for the user.
        assertNull(AppHost.server().store().find("bizEnterprises", "userId", "2002"));
    }

    /** Logs the user in, opens the verification screen by its route and taps the card's action. */
    private static AuthenticationDetailsActivity fromCard(String userId, int position) throws Exception {
        // Login must come before the route so the verification list loads this user's card states.
        AccountHost.login(userId);
        ARouter.getInstance().build("/app/authenticationActivity").navigation();
        Activity auth = AppHost.started();
        RecyclerView cards = auth.findViewById(R.id.cartRecyclerView);
        // The cards come from a network reply, and tapping before all three are bound would reach
        // a missing row.
        await(() -> cards.getAdapter().getItemCount() == 3);
        row(cards, position).findViewById(R.id.tvAuthAction).performClick();
        // AppHost.started returns the activity the card tap launched, and its type is inferred
        // from the assignment.
        AuthenticationDetailsActivity details = AppHost.started();
        // With storage and camera granted, photo's slot tap opens the source list instead of a
        // permission request.
        shadowOf(details.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return details;
    }

    /**
     * Each form row wraps its own edit_content field, so the row id chooses which field receives
     * the text.
     */
    private static void input(Activity details, int row, String text) {
        ((EditText) details.findViewById(row).findViewById(R.id.edit_content)).setText(text);
    }

    /** Taps a certificate slot, picks the first source in the list, hands back a picture as the gallery would, and waits for its upload. */
    private static void photo(Activity details, int slot) throws Exception {
        details.findViewById(slot).performClick();
        // Idling the main looper lets the source dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 of the dialog's list is the first source, and choosing it starts the
        // activity-for-result that is answered below.
        row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
        // A small file in the cache directory is handed back as the picked picture; its few bytes
        // only make it non-empty.
        File picture = File.createTempFile("licence", ".jpg", details.getCacheDir());
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        // The result is delivered against the exact intent the screen started, so it returns with
        // the screen's own request code.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits for exactly one stored upload and for the latest dialog to close. Because the size
        // must equal 1, only one photo per test can pass this wait.
        await(() -> AppHost.server().store().table("ossObjects").size() == 1 && !ShadowDialog.getLatestDialog().isShowing());
    }
}
