/*
 * Static helpers for shipper-side tests built on ClientHost and AppHost. login picks the seed user
 * by approval state, and open and home start screens through ARouter routes. The rows, row, text
 * and click helpers wait on RecyclerViews until the wanted rows are bound. edit and input drive
 * result-returning editors and input dialogs the way Android would, idling the main looper where
 * the UI reacts through posted work. stored reads a field back from the test server's store.
 */
package com.fenlevo.freight;

import static com.fenlevo.host.AppHost.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter;
import com.fenlevo.freight.mvp.ui.activity.FreightActivity;
import com.fenlevo.freight.mvp.ui.adapter.SimplePagerAdapter;

import org.robolectric.shadows.ShadowDialog;
import server.Store;

import org.robolectric.Robolectric;

/** The seed data's shipper (user 1), logged in through the login screen. */
public final class ShipperHost {
    private ShipperHost() {
    }

    /** Logs in through the login screen: the shipper, or else user 5010, whose enterprise is in audit. */
    public static void login(boolean enterpriseApproved) throws Exception {
        ClientHost.loginAs(enterpriseApproved ? "1" : "5010");
    }

    /** Clicks a view that opens an editor for a result, types there, saves, and hands the result back as Android would. */
    public static void edit(Activity caller, int id, Class<? extends Activity> editor, int input, int ok, String text)
            throws Exception {
        caller.findViewById(id).performClick();
        // The click must start an activity. nextStarted takes that intent, which is also the
        // request handed back to the caller below.
        Intent request = AppHost.nextStarted();
        // The editor is built from the very intent the caller sent, so it sees the same extras as
        // in the app.
        Activity screen = Robolectric.buildActivity(editor, request).setup().get();
        ((TextView) screen.findViewById(input)).setText(text);
        screen.findViewById(ok).performClick();
        // Delivers the editor's result code and data to the caller for this request, as Android
        // would after the editor finishes.
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Opens a route as the app does and returns the screen it starts. */
    public static <T extends Activity> T open(Postcard postcard, Class<T> type) throws Exception {
        postcard.navigation();
        return AppHost.started();
    }

    /** The shipper's home, opened by its route, showing the given page (0 orders, 1 sources). */
    public static Fragment home(int page) throws Exception {
        FreightActivity activity = open(ARouter.getInstance().build("/freight/freightActivity"), FreightActivity.class);
        // onTabChanged is called directly instead of through the bottom bar. The pager adapter's
        // fragment list then gives the fragment at that index.
        activity.onTabChanged(page);
        return ((SimplePagerAdapter) ((ViewPager) activity.findViewById(R.id.freight_content)).getAdapter()).getFragments().get(page);
    }

    /** The list of a page once it holds the expected number of rows, laid out. */
    public static RecyclerView rows(Fragment page, int count) throws Exception {
        // Looks up the page's recycler_view and defers to the shared wait below.
        return rows((RecyclerView) page.getView().findViewById(R.id.recycler_view), count);
    }

    public static RecyclerView rows(Activity screen, int count) throws Exception {
        return rows((RecyclerView) screen.findViewById(R.id.recycler_view), count);
    }

    private static RecyclerView rows(RecyclerView list, int count) throws Exception {
        // For count 0 only the adapter size is checked, since an empty list never binds position
        // 0. Otherwise position 0 must also be bound, so callers can read row 0 right away.
        await(() -> ((BaseLoadMoreAdapter<?>) list.getAdapter()).getData().size() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }

    /** The text of a screen's app bar title. */
    public static String title(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.app_toolbar);
        // Returns the first TextView directly under the toolbar that has text, skipping empty
        // ones; returns "" when none has text.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView && ((TextView) bar.getChildAt(i)).length() > 0) {
                return ((TextView) bar.getChildAt(i)).getText().toString();
            }
        }
        return "";
    }

    /** The text of a view of a list row, or null while the row does not show it. */
    public static String text(RecyclerView list, int row, int id) {
        // Null when the row is not bound, because it is off screen or not yet laid out, or when it
        // has no view with that id.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        TextView view = holder == null ? null : holder.itemView.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** A list row, scrolled into view. */
    public static View row(RecyclerView list, int row) throws Exception {
        // Scrolling comes first because findViewHolderForAdapterPosition finds only bound rows.
        // The await then waits for the layout pass.
        list.scrollToPosition(row);
        await(() -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Clicks a view of a list row. */
    public static void click(RecyclerView list, int row, int id) throws Exception {
        row(list, row).findViewById(id).performClick();
        // Idling after the click runs whatever the click posted, such as a dialog, so the caller
        // sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input dialog that a click on the view opens, and confirms it. */
    public static void input(Activity activity, int id, String text) {
        activity.findViewById(id).performClick();
        // The first idle lets the dialog show so getLatestDialog returns it; the second runs
        // whatever the OK button posted.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.freight_edit_input)).setText(text);
        dialog.findViewById(R.id.freight_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A stored row's field, as the server stand-in holds it. */
    public static String stored(String table, String id, String field) {
        // Finds the row by its id column and returns the field through Store.str.
        return Store.str(AppHost.server().store().find(table, "id", id), field);
    }
}
