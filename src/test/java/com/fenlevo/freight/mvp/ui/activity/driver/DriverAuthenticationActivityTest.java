package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.freight.DriverHost.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Authentication as a driver without a record reaches it from the home prompt: step one asks for the avatar first. */
@RunWith(RobolectricTestRunner.class)
public class DriverAuthenticationActivityTest {

    @Test
    public void stepOneAsksForTheAvatarFirst() throws Exception {
        DriverHost.login("101");
        DriverHost.route("/freight/driverActivity");
        await(() -> DriverHost.dialogShows("立即认证"));
        DriverHost.confirmDialog();
        Activity auth = DriverHost.started();
        auth.findViewById(R.id.btn_next).performClick();
        assertEquals("请上传您的头像", ShadowToast.getTextOfLatestToast());
        assertEquals("下一步", ((TextView) auth.findViewById(R.id.btn_next)).getText().toString());
    }
}
