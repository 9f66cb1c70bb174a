/*
 * Tests the feedback screen's submit button. A filled message and phone are stored as a
 * consultations row under the logged-in user, and the screen closes with a thanks toast. An empty
 * message is refused with a prompt, and nothing is stored. open() logs in through CommonHost and
 * builds the screen directly from an Intent.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A message with a contact, left from the customer service page's menu. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private FeedbackActivity open() throws Exception {
        CommonHost.login();
        return Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class)).setup().get();
    }

    @Test
    public void submitsTheMessageAndCloses() throws Exception {
        FeedbackActivity screen = open();
        ((TextView) screen.findViewById(R.id.edit_feedback_content)).setText("希望增加棉纱品类");
        ((TextView) screen.findViewById(R.id.edit_feedback_phone)).setText("13800004000");
        screen.findViewById(R.id.btn_submit).performClick();
        // Submission completes on the server's reply, so waiting for isFinishing also ensures the
        // row exists before it is read.
        await(screen::isFinishing);
        List<JsonObject> rows = AppHost.server().store().table("consultations");
        assertEquals("希望增加棉纱品类", rows.get(0).get("remark").getAsString());
        // The row carries the id of the user that CommonHost.login signs in, not the typed phone.
        assertEquals("4000", rows.get(0).get("userId").getAsString());
        assertEquals("提交成功，谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAnEmptyMessage() throws Exception {
        FeedbackActivity screen = open();
        ((TextView) screen.findViewById(R.id.edit_feedback_phone)).setText("13800004000");
        screen.findViewById(R.id.btn_submit).performClick();
        // Only the phone is set. Idling lets the refusal toast post, and the empty table shows the
        // refusal left nothing on the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请完善提交内容~", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(AppHost.server().store().table("consultations").isEmpty());
    }
}
