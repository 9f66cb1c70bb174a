/*
 * Covers the pickup bill of the self-pickup order M5001, working through the second action button
 * of its row in my orders. The first pass opens a bill: the test picks a day in the date dialog,
 * types a driver and saves, and the stored bill is checked. The second pass comes back through the
 * same button, whose label has now changed, to view the bill, call the driver and edit the bill
 * through the menu. Because every check reads from the server store, the steps must run in this
 * order.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import static com.fenlevo.host.AppHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.clients.R;
import com.fenlevo.host.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pickup bill of a self-pickup order: opened from my orders, viewed with its driver, edited. */
@RunWith(RobolectricTestRunner.class)
public class CheckDeliveryOrderActivityTest {

    /** My orders, and the second action of the order that waits for pickup (M5001, first in the list). */
    private static void secondAction(String label) throws Exception {
        // Opens my orders, filtered to goods orders, for the logged-in buyer.
        OrderManageActivity.Companion.start(FirmOrderActivityTest.caller(), 0, OrderManageActivity.ORDER_TYPE_GOODS);
        OrderManageActivity orders = AppHost.started();
        RecyclerView rows = orders.findViewById(R.id.mRecyclerView);
        // The test waits until both seeded orders are loaded and the first row is bound.
        await(() -> ((BaseLoadMoreAdapter<?>) rows.getAdapter()).getData().size() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        TextView action = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOrderSecondBtn);
        // Checking the label confirms the bill's state before tapping: one label means no bill
        // exists yet, the other means a bill can be viewed.
        assertEquals(label, action.getText().toString());
        action.performClick();
    }

    /** Types the first driver row of the bill screen. */
    private static void driver(EditDelivererActivity screen, String name, String mobile) throws Exception {
        // The drivers sit in a horizontal list, and only its first row is used.
        RecyclerView rows = screen.findViewById(R.id.horizontal_recycler_view);
        // The test waits for the first driver row, because the list binds it after the screen
        // starts.
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_name)).setText(name);
        ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_phone)).setText(mobile);
        ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_car_num)).setText("苏A50001");
    }

    @Test
    public void opensViewsAndEditsThePickupBill() throws Exception {
        FirmOrderActivityTest.login();
        secondAction("开提货单");
        EditDelivererActivity open = AppHost.started();
        // The tap shows the date dialog as a fragment.
        open.findViewById(R.id.ll_pick_time).performClick();
        // Idling commits the fragment transaction, so the tag lookup below can find the fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) open.getSupportFragmentManager().findFragmentByTag("year_month_day");
        ((ViewGroup) ((ViewGroup) picker.getView()).getChildAt(0)).getChildAt(2).performClick(); // 确定: today
        driver(open, "钱司机", "13800005004");
        open.findViewById(R.id.btn_save).performClick();
        // The screen closes only after the server has accepted the bill.
        await(open::isFinishing);
        assertEquals("恭喜，提交成功！", ShadowToast.getTextOfLatestToast());
        // Bills are stored per order and looked up by the order number.
        JsonObject bill = AppHost.server().store().find("buyPicks", "orderSn", "M5001");
        assertEquals("钱司机", bill.getAsJsonArray("carList").get(0).getAsJsonObject().get("carName").getAsString());

        secondAction("查看提货单");
        CheckDeliveryOrderActivity view = AppHost.started();
        // The pickup code is generated by the server and read here from the stored bill.
        String code = bill.get("pickCode").getAsString();
        // The view screen loads the bill asynchronously and shows the code once it arrives.
        await(() -> ((TextView) view.findViewById(R.id.tvTakeGoodsCode)).getText().toString().contains(code));
        assertTrue(((TextView) view.findViewById(R.id.tvTakeOrderPeopleInfo)).getText().toString().contains("钱司机"));
        view.findViewById(R.id.flTakeOrderPeopleLayout).performClick();
        CheckDelivererActivity drivers = AppHost.started();
        RecyclerView rows = drivers.findViewById(R.id.recyclerView);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_take_order_person).performClick();
        // The phone icon starts a dial intent built from the driver's mobile number.
        assertEquals("tel:13800005004", AppHost.nextStarted().getData().toString());

        // clickMenuItem returns true only when the activity handles the item.
        assertTrue(shadowOf(view).clickMenuItem(R.id.action_edit));
        EditDelivererActivity edit = AppHost.started();
        driver(edit, "孙司机", "13800005005");
        edit.findViewById(R.id.btn_save).performClick();
        await(edit::isFinishing);
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        bill = AppHost.server().store().find("buyPicks", "orderSn", "M5001");
        assertEquals("孙司机", bill.getAsJsonArray("carList").get(0).getAsJsonObject().get("carName").getAsString());
        // versionNo goes from 1 to 2 after one edit.
        assertEquals("2", bill.get("versionNo").getAsString());
        // The view screen closes when the edit is saved.
        assertTrue(view.isFinishing());
    }

    @Test
    public void refusesABillWithoutAPickupDay() throws Exception {
        FirmOrderActivityTest.login();
        secondAction("开提货单");
        EditDelivererActivity open = AppHost.started();
        driver(open, "钱司机", "13800005004");
        open.findViewById(R.id.btn_save).performClick();
        // Saving without a pickup day is refused with a toast.
        await(() -> "请选择提货时间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(open.isFinishing());
        // find returns null here, meaning no bill was stored for the order.
        assertEquals(null, AppHost.server().store().find("buyPicks", "orderSn", "M5001"));
    }
}
