package com.fenlevo.freight;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlevo.baselib.entity.UserEntity;
import com.fenlevo.baselib.helper.AppStat;
import com.fenlevo.baselib.helper.pref.AppPreferences;
import com.fenlevo.baselib.views.pickerview.CityPickerView;
import com.contrarywind.view.WheelView;
import com.fenlevo.host.AppHost;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** A driver's session for the tests: logged in as the login screen saves the user, screens opened as the app opens them. */
public final class DriverHost {
    private DriverHost() {
    }

    /** Starts the app and saves the user of that token, as the login screen does. */
    public static void login(String userId) throws Exception {
        AppHost.start();
        AppPreferences.getInstance().saveUser(new Gson().fromJson(
                "{\"token\":\"driver-" + userId + "\",\"bizUser\":{\"id\":\"" + userId + "\"}}", UserEntity.class));
    }

    /** Navigates the route as the app does and brings up the activity Android would start. */
    public static <T extends Activity> T route(String path) {
        ARouter.getInstance().build(path).navigation();
        return started();
    }

    /** The mine tab of the driver of that user once the account (its balance) has arrived. */
    public static Activity dashboard(String userId, String balance) throws Exception {
        login(userId);
        Activity home = route("/freight/driverActivity");
        await(() -> AppStat.instance().isDriverAuditPassed() && AppStat.instance().getDriverId().equals(userId));
        home.findViewById(R.id.freight_radio_dash).performClick();
        await(() -> shows(home, balance));
        return home;
    }

    /** Brings up the activity that the app last asked Android to start. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        Intent[] intent = new Intent[1];
        try {
            await(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent[0].getComponent().getClassName()), intent[0])
                    .setup().get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }

    /** Taps the confirm button of the dialog on top. */
    public static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(com.fenlevo.freight.R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The number of items of a RecyclerView's adapter. */
    public static int rows(View list) {
        return ((android.support.v7.widget.RecyclerView) list).getAdapter().getItemCount();
    }

    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** In the city picker that opens, turns the province wheel to index, waits for its cities and confirms the first. */
    public static void pickCity(int province) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerView && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView provinces = picker.findViewById(R.id.options1);
        WheelView cities = picker.findViewById(R.id.options2);
        await(() -> cities.getAdapter().getItemsCount() > 1);
        Object before = cities.getAdapter();
        provinces.setCurrentItem(province);
        provinces.onItemSelected();
        await(() -> cities.getAdapter() != before);
        picker.findViewById(R.id.tv_ok).performClick();
    }

    public static <V extends View> V view(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
