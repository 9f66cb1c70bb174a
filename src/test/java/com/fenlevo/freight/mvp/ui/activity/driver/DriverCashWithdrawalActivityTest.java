/*
 * Drives the driver's withdrawal screen from the mine tab against the in-process server and checks
 * what reaches its store. Each test opens the dashboard for one driver with a known balance and
 * clicks the withdrawal entry. It then takes the activity that click started, fills the account,
 * name and amount fields, and posts. The outcome is read back from two store collections: the cash
 * requests, keyed by user or by account, and the account whose useAmt holds the remaining balance.
 */
package com.fenlevo.freight.mvp.ui.activity.driver;

import static com.fenlevo.host.AppHost.await;
import static com.fenlevo.freight.DriverHost.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlevo.freight.DriverHost;
import com.fenlevo.freight.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Withdrawing from the dashboard: "0" is not sent, the whole amount goes to the payment account, or some to a bank card found by its number. */
@RunWith(RobolectricTestRunner.class)
public class DriverCashWithdrawalActivityTest {

    @Test
    public void withdrawsTheWholeAmountButNotZero() throws Exception {
        // Driver 100 starts with 1500.00 available, and the final assertion expects that to fall
        // to 0.00 once the whole amount is taken.
        Activity home = DriverHost.dashboard("100", "1500.00");
        home.findViewById(R.id.tv_money_withdrawal).performClick();
        Activity cash = AppHost.started();
        ((EditText) cash.findViewById(R.id.edt_pay_title_content)).setText("wang@example.com");
        ((EditText) cash.findViewById(R.id.edt_pay_name_content)).setText("王建国");
        ((EditText) cash.findViewById(R.id.edit_money)).setText("0");
        cash.findViewById(R.id.btn_post).performClick();
        // A refused amount raises no dialog to wait for, so the test gives the request time to go
        // out and then drains the main looper before counting. The count of 1 is a record user 100
        // already has, so a stored "0" request would make it 2.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppHost.server().store().where("accountCashes", "userId", "100").size());

        cash.findViewById(R.id.tv_take_all).performClick();
        // The take-all link fills the amount field, and its text is kept so the stored cashAmt can
        // be compared with exactly what was shown.
        String all = ((TextView) cash.findViewById(R.id.edit_money)).getText().toString();
        cash.findViewById(R.id.btn_post).performClick();
        await(() -> DriverHost.dialogShows("提现申请已提交，请等待财务处理，可在提现明细里查看进程。"));
        AppHost.confirm();
        await(cash::isFinishing);
        // The account may match more than one record, so the assertion takes the last one in the
        // list as the request just posted.
        List<JsonObject> cashes = AppHost.server().store().where("accountCashes", "cashAccount", "wang@example.com");
        assertEquals(all, cashes.get(cashes.size() - 1).get("cashAmt").getAsString());
        assertEquals("0.00", AppHost.server().store().find("tmsAccounts", "userId", "100").get("useAmt").getAsString());
    }

    @Test
    public void withdrawsToABankCardWhoseBankIsLookedUpByNumber() throws Exception {
        Activity home = DriverHost.dashboard("102", "900.00");
        home.findViewById(R.id.tv_money_withdrawal).performClick();
        Activity cash = AppHost.started();
        cash.findViewById(R.id.fl_pay_bank_bg).performClick();
        ((EditText) cash.findViewById(R.id.edt_bank_pay_title_content)).setText("6222021234567890");
        // Typing the card number is enough for the screen to look up and show the bank name, and
        // the stored organName must match that shown name.
        await(() -> shows(cash, "中国工商银行"));
        ((EditText) cash.findViewById(R.id.edt_pay_name_content)).setText("赵强");
        ((EditText) cash.findViewById(R.id.edit_money)).setText("300");
        cash.findViewById(R.id.btn_post).performClick();
        await(() -> DriverHost.dialogShows("提现申请已提交，请等待财务处理，可在提现明细里查看进程。"));
        JsonObject stored = AppHost.server().store().find("accountCashes", "cashAccount", "6222021234567890");
        assertEquals("3", stored.get("cashWay").getAsString());
        assertEquals("中国工商银行", stored.get("organName").getAsString());
        // 900.00 less the 300 withdrawn leaves 600.00 in useAmt.
        assertEquals("600.00", AppHost.server().store().find("tmsAccounts", "userId", "102").get("useAmt").getAsString());
    }
}
