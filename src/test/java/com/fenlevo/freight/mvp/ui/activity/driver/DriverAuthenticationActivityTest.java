/*
 * Robolectric tests for driver authentication, reached by driver 101 confirming the home screen's
 * prompt. The form is a ViewPager of two fragment pages, person and truck, that share btn_next.
 * Its label reads 下一步 on step one and 提交申请 on step two. Photos are supplied by handing a small
 * cache file back as the gallery's result, and each test waits until the matching DriverAuthParams
 * field is set by its upload. The full run picks the car length and type in
 * FreightEditCarActivity, submits, and checks the stored driver record and the three uploaded
 * objects.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.ShipperHost.input;
import static com.fenlevo.freight.ShipperHost.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.freight.mvp.entity.request.DriverAuthParams;
import com.fenlevo.freight.mvp.ui.activity.FreightEditCarActivity;
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Authentication as a driver without a record, reached from the home prompt: both steps filled and sent for audit. */
@RunWith(RobolectricTestRunner.class)
public class DriverAuthenticationActivityTest {

    @Test
    public void stepOneAsksForTheAvatarFirst() throws Exception {
        // With no avatar uploaded, next is refused with a toast and the form stays on step one.
        Activity auth = authentication();
        auth.findViewById(R.id.btn_next).performClick();
        assertEquals("请上传您的头像", ShadowToast.getTextOfLatestToast());
        assertEquals("下一步", ((TextView) auth.findViewById(R.id.btn_next)).getText().toString());
    }

    @Test
    public void sendsTheDriverAndTheTruckForAudit() throws Exception {
        DriverAuthenticationActivity auth = truckStep();
        View truck = page(auth, 1);
        DriverAuthParams params = auth.getAuthParams();
        // The truck page reuses the layout id fl_auth_driver_license_layout, so the area is looked
        // up inside page 1 rather than through the activity.
        photo(auth, truck.findViewById(R.id.fl_auth_driver_license_layout), () -> params.getRoadWorthinessCertificate() != null);
        input(auth, R.id.tv_auth_driver_car_number_content, "苏E66666");
        input(auth, R.id.tv_auth_driver_weight, "30");
        auth.findViewById(R.id.tv_auth_driver_car_length_content).performClick();
        Intent request = shadowOf(auth).getNextStartedActivityForResult().intent;
        // Robolectric does not launch the requested activity, so the car picker is built from the
        // captured intent and its result is handed back by hand.
        FreightEditCarActivity car = Robolectric.buildActivity(FreightEditCarActivity.class, request).setup().get();
        RecyclerView groups = car.findViewById(R.id.freight_recycler_view);
        // The picker has two groups; index 2 in the first and index 0 in the second give the
        // length 9.6 and type 厢式 asserted below.
        await(() -> groups.getAdapter().getItemCount() == 2);
        row((RecyclerView) row(groups, 0).findViewById(R.id.freight_sub_recycler_view), 2).performClick();
        row((RecyclerView) row(groups, 1).findViewById(R.id.freight_sub_recycler_view), 0).performClick();
        car.findViewById(R.id.freight_btn_post).performClick();
        shadowOf(auth).receiveResult(request, shadowOf(car).getResultCode(), shadowOf(car).getResultIntent());

        auth.findViewById(R.id.btn_next).performClick();
        await(() -> DriverHost.dialogShows("提交成功，我们将尽快完成审核"));
        AppHost.confirm();
        assertTrue(auth.isFinishing());
        JsonObject driver = AppHost.server().store().find("drivers", "userId", "101");
        // The stored audit status is "0" after submission, and the record holds every field
        // entered on both steps.
        assertEquals("0", driver.get("driverAuditStatus").getAsString());
        assertEquals("李新 320101199001011234 苏E66666 30 9.6 厢式", String.join(" ", driver.get("name").getAsString(),
                driver.get("idNo").getAsString(), driver.get("plateNo").getAsString(), driver.get("loadWeight").getAsString(),
                driver.get("carLength").getAsString(), driver.get("carType").getAsString()));
        // Three objects were uploaded: the avatar, the driving licence and the road worthiness
        // certificate.
        assertEquals(3, AppHost.server().store().table("ossObjects").size());
    }

    @Test
    public void refusesALoadOf9999TonsOrMore() throws Exception {
        DriverAuthenticationActivity auth = truckStep();
        // 9999 is refused with a toast, the field is cleared and no load weight is stored in the
        // params.
        input(auth, R.id.tv_auth_driver_weight, "9999");
        assertEquals("载重最大不能超出9999吨!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) auth.findViewById(R.id.tv_auth_driver_weight)).getText().toString());
        assertNull(auth.getAuthParams().getLoadWeight());
    }

    /** Driver 101 has no record yet: the home prompt opens the authentication. */
    private static DriverAuthenticationActivity authentication() throws Exception {
        DriverHost.login("101");
        DriverHost.route("/freight/driverActivity");
        // The prompt shows only once the driver's missing record has loaded, so the test waits for
        // it before confirming.
        await(() -> DriverHost.dialogShows("立即认证"));
        AppHost.confirm();
        return AppHost.started();
    }

    /** Step one filled (avatar and licence photos, name and ID), then the truck step. */
    private static DriverAuthenticationActivity truckStep() throws Exception {
        DriverAuthenticationActivity auth = authentication();
        // Storage permission is granted so that each photo tap opens the source dialog.
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View person = page(auth, 0);
        DriverAuthParams params = auth.getAuthParams();
        photo(auth, person.findViewById(R.id.fl_auth_driver_avatar_hint), () -> params.getAvatar() != null);
        photo(auth, person.findViewById(R.id.fl_auth_driver_license_layout), () -> params.getDriverLicense() != null);
        // The name and ID are typed through their layout ids, which input resolves to the fields
        // inside them.
        input(auth, R.id.ll_name_layout, "李新");
        input(auth, R.id.ll_id_cart_layout, "320101199001011234");
        auth.findViewById(R.id.btn_next).performClick();
        // The label changes to 提交申请 only if step one passed its checks and the truck page is
        // shown.
        assertEquals("提交申请", ((TextView) auth.findViewById(R.id.btn_next)).getText().toString());
        return auth;
    }

    private static View page(DriverAuthenticationActivity auth, int index) {
        // Each page is a fragment from SimplePagerAdapter, so its views are reached through the
        // fragment's view.
        return ((SimplePagerAdapter) ((ViewPager) auth.findViewById(R.id.viewpager)).getAdapter()).getItem(index).getView();
    }

    /** Taps a photo area, picks the gallery in the source list, hands back a picture as the gallery would, and waits for its upload. */
    private static void photo(Activity auth, View area, Callable<Boolean> uploaded) throws Exception {
        area.performClick();
        // Idling lets the source dialog show before its first row, the gallery, is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0).performClick();
        // createTempFile gives each photo its own name, so the several photos of one test do not
        // overwrite each other.
        File photo = File.createTempFile("photo", ".jpg", auth.getCacheDir());
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(auth).receiveResult(shadowOf(auth).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload runs after the result is received, so the caller's check on the matching
        // params field is polled.
        await(uploaded);
    }
}
