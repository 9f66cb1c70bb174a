package com.fenlevo.host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import io.reactivex.observers.TestObserver;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
                Robolectric.setupContentProvider(type, provider.authority);
            }
        }
        return app;
    }

    /** Runs the main looper until the stream has delivered a value or failed. */
    public static <T> T await(TestObserver<T> observer) throws InterruptedException {
        for (int i = 0; i < 500 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        observer.assertNoErrors();
        return observer.values().get(0);
    }
}
