/*
 * Drives the order management screen through the test host. Each test logs in, opens the goods
 * orders, waits for the front tab's list to fill, taps a row's action button, confirms the dialog
 * it opens, and then polls the host server's store until the order's state changes. rows looks up
 * the list of the fragment the user currently sees, so it must be called again after a tab switch
 * or a reload. act relies on the dialog that the button opens being the latest one shown. The
 * second test logs in as a user whose enterprise is in audit and expects an empty bulk list.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.baselib.views.tab.TabLayout;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.clients.R;
import com.fenlevo.clients.mvp.ui.activity.common.PayBoardActivity;
import com.fenlevo.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** My orders: the bulk and livelihood lists with their cancel, pay and receipt actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderManageActivityTest {

    /** The list of the tab in front, once it shows the given number of orders. */
    private static RecyclerView rows(OrderManageActivity screen, int count) throws Exception {
        // A one-element array lets the lambda passed to await store the list it found, because a
        // captured local must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // Both checks are needed, since a pager fragment can be visible in the view tree
                // without being the tab in front. When several fragments match, the last one wins.
                if (fragment.isVisible() && fragment.getUserVisibleHint()) list[0] = fragment.getView().findViewById(R.id.mRecyclerView);
            }
            // Also waiting for the holder at count - 1 ensures the last row is bound, so callers
            // can click any row. With count 0, only the empty data is required.
            return list[0] != null && ((BaseLoadMoreAdapter<?>) list[0].getAdapter()).getData().size() == count
                    && (count == 0 || list[0].findViewHolderForAdapterPosition(count - 1) != null);
        });
        return list[0];
    }

    /** Taps a button of a row's action bar and agrees to the dialog it opens. */
    private static void act(RecyclerView list, int position, int button) {
        // This throws if the row is not laid out, so callers reach it through rows, which waits
        // for that.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(button).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /**
     * Reads orderState from the host server's store as a string, so callers compare against string
     * codes such as "8".
     */
    private static String state(String table, String id) {
        return AppHost.server().store().find(table, "id", id).get("orderState").getAsString();
    }

    @Test
    public void cancelsPaysAndConfirmsReceiptFromBothLists() throws Exception {
        FirmOrderActivityTest.login();
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity screen = AppHost.started();
        RecyclerView bulk = rows(screen, 2);
        act(bulk, 0, R.id.tvOrderFirstBtn);
        // The first button on row 0 acts on order 5001, and the wait ends when its state becomes
        // "8". The success dialog is checked after that.
        await(() -> "8".equals(state("marketOrders", "5001")));
        await(() -> "确认收货成功!".equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()));
        // rows is called again because the first action reloads the list. Waiting for two rows
        // again ensures the holders are rebound before row 1 is clicked.
        act(rows(screen, 2), 1, R.id.tvOrderFourthBtn);
        await(() -> "10".equals(state("marketOrders", "5000")));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the screen selects its start tab 500 ms after opening
        ((TabLayout) screen.findViewById(R.id.topTabLayout)).getTabAt(1).select();
        // After the second tab is selected, rows finds the livelihood fragment, because that
        // fragment now holds the user-visible hint.
        RecyclerView livelihood = rows(screen, 2);
        TextView pay = livelihood.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvOrderFirstBtn);
        assertEquals("付款", pay.getText().toString());
        assertTrue(((TextView) livelihood.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTotalPrice)).getText().toString().endsWith("¥100.00")); // 2 × 50
        pay.performClick();
        // The pay button only starts PayBoardActivity, which is checked through the next intent
        // the host recorded.
        assertEquals(PayBoardActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        act(livelihood, 1, R.id.tvOrderFourthBtn);
        await(() -> "10".equals(state("livelihoodOrders", "5000")));
        // The list is looked up again after the cancel on row 1 reloaded it, so row 0's holder is
        // a fresh one.
        act(rows(screen, 2), 0, R.id.tvOrderFirstBtn);
        await(() -> "3".equals(state("livelihoodOrders", "5001")));
    }

    @Test
    public void showsNoBulkOrdersBeforeTheEnterpriseIsApproved() throws Exception {
        ClientHost.loginAs("5010"); // enterprise 5100 in audit
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity screen = AppHost.started();
        // rows(screen, 0) already waits for empty data, so this assertion just states the result
        // explicitly.
        assertTrue(((BaseLoadMoreAdapter<?>) rows(screen, 0).getAdapter()).getData().isEmpty());
    }
}
