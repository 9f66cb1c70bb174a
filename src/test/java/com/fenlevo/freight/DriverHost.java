/*
 * Static helpers for driver-side tests. login reuses ClientHost's session, route navigates an
 * ARouter path and returns the activity it started, and dashboard chains both with waits until the
 * driver audit and balance show. The text helpers walk a view tree depth first, so shows and
 * dialogShows match a whole TextView text anywhere in a window or in the latest dialog.
 */
package com.fenlevo.freight;

import static com.fenlevo.host.AppHost.await;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.clients.ClientHost;
import com.fenlevo.host.AppHost;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A driver's session for the tests: logged in through the login screen, screens opened as the app opens them. */
public final class DriverHost {
    private DriverHost() {
    }

    /** Starts the app on the seed data and logs the driver (a bizUsers id) in through the login screen. */
    public static void login(String userId) throws Exception {
        // The value loginAs returns is dropped; later routes rely only on the logged-in state it
        // sets up.
        ClientHost.loginAs(userId);
    }

    /** Navigates the route as the app does and brings up the activity Android would start. */
    public static <T extends Activity> T route(String path) {
        ARouter.getInstance().build(path).navigation();
        // AppHost.started returns the activity for the intent the navigation fired, and the cast
        // to T is unchecked.
        return AppHost.started();
    }

    /** The mine tab of the driver of that user once the account (its balance) has arrived. */
    public static Activity dashboard(String userId, String balance) throws Exception {
        login(userId);
        Activity home = route("/freight/driverActivity");
        // Waits until AppStat holds this user's driver id and a passed audit before switching
        // tabs, so the mine tab loads for the right driver.
        await(() -> AppStat.instance().isDriverAuditPassed() && AppStat.instance().getDriverId().equals(userId));
        home.findViewById(R.id.freight_radio_dash).performClick();
        // The balance is matched as a whole TextView text, so callers must pass it formatted as
        // the screen shows it.
        await(() -> shows(home, balance));
        return home;
    }

    /** The texts of the TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A view's own text is added before its children's, so the list follows the view hierarchy
        // depth first.
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /**
     * True when some TextView anywhere in the window equals text exactly; a substring does not
     * match.
     */
    public static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The number of items of a RecyclerView's adapter. */
    public static int rows(View list) {
        // Counts adapter items, not laid-out children, so off-screen rows are included.
        return ((android.support.v7.widget.RecyclerView) list).getAdapter().getItemCount();
    }

    /**
     * False when no dialog has been shown or the latest one is no longer showing.
     */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /**
     * A generic findViewById, so callers get the view type without a cast.
     */
    public static <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
