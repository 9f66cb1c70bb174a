// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib), not served by Maven Central: runs
// one update check with the UpdateConfig settings: fetch (CheckWorker, background thread), parse
// (UpdateParser), compare with the installed version code, and show the CheckNotifier's prompt on
// the resumed activity. Without a URL (the default) it only logs "no update".
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;

public class UpdateBuilder {

    public static final String TAG = "UpdatePlugin";

    private final UpdateConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateBuilder(UpdateConfig config) {
        this.config = config;
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder(UpdateConfig.getConfig());
    }

    public void check() {
        if (config.url == null || config.url.isEmpty() || config.application == null) {
            Log.i(TAG, "no update: no update URL configured");
            return;
        }
        final CheckEntity entity = new CheckEntity().setUrl(config.url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String response = config.checkWorker.run(entity);
                    if (config.updateParser == null) {
                        throw new IllegalStateException("no UpdateParser configured");
                    }
                    final Update update = config.updateParser.parse(response);
                    if (update == null || update.getVersionCode() <= installedVersionCode()) {
                        Log.i(TAG, "no update");
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            showPrompt(update);
                        }
                    });
                } catch (Exception e) {
                    Log.w(TAG, "update check failed", e);
                }
            }
        }, "update-check").start();
    }

    private int installedVersionCode() throws PackageManager.NameNotFoundException {
        Context context = config.application;
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    }

    private void showPrompt(Update update) {
        Activity activity = config.resumedActivity;
        if (config.checkNotifier == null || activity == null || activity.isFinishing()) {
            Log.i(TAG, "update " + update.getVersionName() + " available, no prompt shown");
            return;
        }
        config.checkNotifier.setBuilder(this, update);
        Dialog dialog = config.checkNotifier.create(activity);
        if (dialog != null) {
            dialog.show();
        }
    }

    /** Downloads the APK on a background thread, then opens the system installer. */
    public void downloadAndInstall(final Update update) {
        final Context context = config.application;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
                final File apk = new File(dir, "update_" + update.getVersionCode() + ".apk");
                try {
                    download(update.getUpdateUrl(), apk);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            install(context, apk);
                        }
                    });
                } catch (IOException e) {
                    Log.w(TAG, "update download failed", e);
                }
            }
        }, "update-download").start();
    }

    private static void download(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void install(Context context, File apk) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer for " + apk);
        }
    }
}
