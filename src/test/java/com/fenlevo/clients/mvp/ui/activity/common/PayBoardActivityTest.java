/*
 * Checks the pay board for one order of 120.00. With Alipay, the answer set on PayTask decides
 * whether the success screen opens. With bank card, the HTML the server returns opens in
 * WebViewActivity. Both paths first store a payments row, and its useType tells them apart: 1 for
 * Alipay, 3 for bank card. PayTask.answer is static and shared by every test, so it is set before
 * paying and reset after each test.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.fenlevo.clients.R;
import com.fenlevo.clients.common.CommonHost;
import com.fenlevo.clients.mvp.entity.PayOrderWrapper;
import com.fenlevo.clients.mvp.ui.activity.order.FirmOrderSucceedActivity;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The pay board that a confirmed livelihood order opens, paying with Alipay (the stand-in) or by bank card. */
@RunWith(RobolectricTestRunner.class)
public class PayBoardActivityTest {

    /**
     * Runs after every test so the answer set by the success test cannot carry into a later one.
     * The unpaid test sets no answer and relies on this value.
     */
    @After
    public void notPaidAgain() {
        PayTask.answer = "6001";
    }

    /** Opens the board for the seed order with the Intent PayBoardActivity.launch builds for FirmOrderActivity, and confirms the preselected Alipay. */
    private static PayBoardActivity payWithAlipay() throws Exception {
        CommonHost.login();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), PayBoardActivity.class)
                .putExtra(PayBoardActivity.PAY_TYPE, PayBoardActivity.PAY_BY_ALI)
                .putExtra(PayBoardActivity.PAY_ORDER, new PayOrderWrapper("120.00", Collections.singletonList("LH4000")));
        // setup shows the pay dialog at once, which is why the confirm button is read from the
        // latest dialog.
        PayBoardActivity board = Robolectric.buildActivity(PayBoardActivity.class, launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // A stored payments row shows the server created the payment before the Alipay call, so
        // callers can check what follows.
        await(() -> !AppHost.server().store().table("payments").isEmpty());
        return board;
    }

    @Test
    public void paidOrderOpensTheSuccessScreen() throws Exception {
        // Set before paying so the payment call returns this answer.
        PayTask.answer = "9000";
        payWithAlipay();
        Intent succeeded = AppHost.nextStarted();
        assertEquals(FirmOrderSucceedActivity.class.getName(), succeeded.getComponent().getClassName());
        JsonObject payment = AppHost.server().store().table("payments").get(0);
        assertEquals("1 120.00 4000", String.join(" ", payment.get("useType").getAsString(),
                payment.get("totalAmount").getAsString(), payment.get("userId").getAsString()));
    }

    @Test
    public void unpaidOrderStaysOnTheBoard() throws Exception {
        PayBoardActivity board = payWithAlipay();
        // The payment call logs under the PayTask tag when it runs. The sleep and idle then let
        // its result reach the main thread before checking that nothing was started.
        await(() -> !ShadowLog.getLogsForTag("PayTask").isEmpty());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(board.isFinishing());
    }

    @Test
    public void bankCardOpensTheReturnedPayPage() throws Exception {
        CommonHost.login();
        // Without PAY_TYPE the board is not preset to Alipay. The bank button selects card payment
        // before confirming.
        PayBoardActivity board = Robolectric.buildActivity(PayBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayBoardActivity.class).putExtra(PayBoardActivity.PAY_ORDER,
                        new PayOrderWrapper("120.00", Collections.singletonList("LH4000")))).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBankPay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        Intent page = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        JsonObject payment = AppHost.server().store().table("payments").get(0);
        assertEquals("3", payment.get("useType").getAsString());
        // The returned HTML must carry the new payment's id as a form value, which ties the page
        // to the stored row.
        assertTrue(page.getStringExtra(WebViewActivity.HTML_CODE_EXTRA).contains("value=\"" + payment.get("id").getAsString() + "\""));
        // After handing off to the web page, the board closes.
        assertTrue(board.isFinishing());
    }
}
