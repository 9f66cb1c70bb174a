/*
 * Tests the QR scanner by feeding a decoded result straight into the ScannerView's completion
 * listener instead of a camera frame. scan() logs in, grants the camera so the screen scans
 * without asking, and delivers the text. An accepted text shows a waiting toast, and once
 * ClientHost.runService is called the user's webQrCodes row is marked. Any other text leaves the
 * screen open and starts no service. The last test covers the rationale dialog followed by a
 * denied permission.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.host.AppHost;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.mylhyl.zxing.scanner.ScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home tab's scanner with the camera allowed; a decoded QR text stands in for the camera frame. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {

    private static ScanQRCodeActivity scan(String text) throws Exception {
        CommonHost.login();
        // The camera is granted before setup so no rationale dialog appears, unlike in the last
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The listener is taken from the view after setup. A QR_CODE result with null points and
        // bitmap is all the screen reads.
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class)).setup().get();
        ((ScannerView) scanner.findViewById(R.id.mScannerView)).getOnScannerCompletionListener()
                .onScannerCompletion(new Result(text, null, null, BarcodeFormat.QR_CODE), null, null);
        return scanner;
    }

    @Test
    public void loginCodeLogsTheWebPageIn() throws Exception {
        ScanQRCodeActivity scanner = scan("hytx-login:4f2a9c");
        assertEquals("扫描成功，请等待PC端响应", ShadowToast.getTextOfLatestToast());
        // The scan itself only shows the toast. The server row changes after the service runs,
        // which is why the wait follows runService.
        ClientHost.runService();
        // State 1 and userId 4000 show that the CommonHost user claimed the code.
        await(() -> "1".equals(AppHost.server().store().find("webQrCodes", "id", "4000").get("state").getAsString()));
        assertEquals("4000", AppHost.server().store().find("webQrCodes", "id", "4000").get("userId").getAsString());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void otherCodeIsRefusedAndScanningGoesOn() throws Exception {
        ScanQRCodeActivity scanner = scan("https://www.webapp.example/goods/3001");
        assertEquals("请扫描商汇通正确的二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
        // No started service means the refused text never reached the server.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void cameraDeniedAfterTheRationaleClosesThePage() throws Exception {
        CommonHost.login();
        // With the rationale flag set, the screen shows its explanation dialog before requesting
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanQRCodeActivity.class)).setup().get();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog issues the actual request, which the shadow records.
        assertEquals(Manifest.permission.CAMERA, shadowOf(scanner).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer permission requests itself, so the denial is delivered by
        // hand with the recorded request code.
        scanner.onRequestPermissionsResult(shadowOf(scanner).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(scanner.isFinishing());
    }
}
