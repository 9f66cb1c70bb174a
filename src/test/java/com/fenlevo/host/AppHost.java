package com.fenlevo.host;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.alibaba.android.arouter.utils.Consts;
import com.contrarywind.view.WheelView;
import com.fenlevo.freight.R;
import com.fenlevo.baselib.views.pickerview.CityPickerView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;

import io.reactivex.observers.TestObserver;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import server.ApiServer;

/**
 * The host side of a run under Robolectric: the server stand-in on this machine, the setting that
 * points the app at it, and what Android itself would do for the app's process.
 */
public final class AppHost {
    private static ApiServer server;

    private AppHost() {
    }

    /** Starts the server stand-in once per JVM. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        return server;
    }

    /**
     * Readies the booted app: points its requests at the server stand-in and installs the
     * manifest's content providers, which Android creates before the app's code runs.
     */
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RetrofitUrlManager.getInstance().setGlobalDomain(server().baseUrl());
        // a new process: no screen of an earlier test is left to receive the app's events and load on them
        Field subscribers = EventBus.class.getDeclaredField("mSubscribers");
        subscribers.setAccessible(true);
        ((List<?>) subscribers.get(EventBus.getDefault())).clear();
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        }
        routes(app);
        return app;
    }

    /**
     * Hands ARouter the route tables that Android's dex scan would find: the classes of package
     * com.alibaba.android.arouter.routes on the class path, through ARouter's own cache of that scan.
     */
    private static void routes(Application app) throws Exception {
        String folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        Set<String> names = new HashSet<>();
        List<URL> places = Collections.list(AppHost.class.getClassLoader().getResources(folder));
        // arouter-api's jar holds its own tables (the interceptor and autowired services) but no folder entries
        String api = AppHost.class.getClassLoader().getResource(ARouter.class.getName().replace('.', '/') + ".class").toString();
        places.add(new URL(api.substring(0, api.indexOf("!/") + 2)));
        for (URL place : places) {
            if ("jar".equals(place.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(folder + "/") && entry.endsWith(".class")) {
                        names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                for (String file : new File(place.toURI()).list()) {
                    if (file.endsWith(".class")) {
                        names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, 0).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
        LogisticsCenter.init(app, DefaultPoolExecutor.getInstance());
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // ARouter.init runs once per JVM: a later test's app must still be the context it starts screens from
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /** Runs the main looper until the stream has delivered a value or failed. */
    public static <T> T await(TestObserver<T> observer) throws Exception {
        await(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Runs the main looper (network replies come from other threads) until the condition holds. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1500; i++) { // up to about 15 s on a loaded machine
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(10);
        }
        fail("condition not met in time");
    }

    /** The Intent of the next activity the app asked Android to start. */
    public static Intent nextStarted() throws Exception {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Brings up the next activity the app asked Android to start, created and shown as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        try {
            Intent intent = nextStarted();
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the confirm button of the dialog on top (ConfirmDialog, CancelSourceDialog, CashSubmitDialog). */
    public static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * In the city picker that opens, turns the province wheel and confirms: with two levels its first city,
     * once its cities have replaced those of the first province; with three, the first county of its first city.
     */
    public static void pickCity(int province) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() instanceof CityPickerView && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView provinces = picker.findViewById(R.id.options1);
        WheelView cities = picker.findViewById(R.id.options2);
        WheelView counties = picker.findViewById(R.id.options3);
        boolean twoLevels = counties.getVisibility() == View.GONE;
        if (twoLevels) await(() -> cities.getAdapter().getItemsCount() > 1);
        Object before = cities.getAdapter();
        provinces.setCurrentItem(province);
        provinces.onItemSelected();
        await(() -> twoLevels ? cities.getAdapter() != before : counties.getAdapter().getItemsCount() > 1);
        picker.findViewById(R.id.tv_ok).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
