// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: the WebView download
// listener. Each download asks the DownloadListener first (it may change the Extra or take the
// download over), then runs over HttpURLConnection into the app's download folder (resuming a
// partial file when enabled), reports progress to the DownloadingListener and a notification, and
// at the end reports the file to DownloadListener.onResult and, with autoOpen, opens it.
package com.just.agentweb.download;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultDownloadImpl implements android.webkit.DownloadListener {

    private static final String CHANNEL_ID = "downloads";
    private static final long PROGRESS_INTERVAL_MS = 300;
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger(0x4000);

    private final Context context;
    private final DownloadListener downloadListener;
    private final DownloadingListener downloadingListener;
    private final PermissionInterceptor permissionInterceptor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DefaultDownloadImpl(Activity activity, DownloadListener downloadListener,
                                DownloadingListener downloadingListener, PermissionInterceptor permissionInterceptor) {
        this.context = activity.getApplicationContext();
        this.downloadListener = downloadListener;
        this.downloadingListener = downloadingListener;
        this.permissionInterceptor = permissionInterceptor;
    }

    /** Listeners and the interceptor may be null. */
    public static DefaultDownloadImpl create(Activity activity, WebView webView, DownloadListener downloadListener,
                                             DownloadingListener downloadingListener,
                                             PermissionInterceptor permissionInterceptor) {
        return new DefaultDownloadImpl(activity, downloadListener, downloadingListener, permissionInterceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        AgentWebDownloader.Extra extra = new AgentWebDownloader.Extra();
        if (downloadListener != null
                && downloadListener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) {
            return;
        }
        // This stub passes no permissions and never checks or requests storage access itself,
        // while AgentWeb passes its storage permissions and asks for them when they are missing.
        if (permissionInterceptor != null && permissionInterceptor.intercept(url, new String[0], "Download")) {
            return;
        }
        // On a metered network this stub fails the download through onResult with an IOException,
        // while AgentWeb asks the user in a dialog whether to go on.
        if (!extra.forceDownload && isMeteredNetwork()) {
            if (downloadListener != null) {
                downloadListener.onResult(null, url, new IOException("metered network: download not forced"));
            }
            return;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        File file = new File(dir, URLUtil.guessFileName(url, contentDisposition, mimetype));
        Task task = new Task(url, userAgent, mimetype, file, extra);
        if (extra.parallelDownload) {
            new Thread(task, "download").start();
        } else {
            SERIAL.execute(task);
        }
    }

    private boolean isMeteredNetwork() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm != null && cm.isActiveNetworkMetered();
        } catch (SecurityException e) {
            return false;
        }
    }

    private final class Task implements Runnable, DownloadingService {
        private final String url;
        private final String userAgent;
        private final String mimetype;
        private final File file;
        private final AgentWebDownloader.Extra extra;
        private final int notificationId = NOTIFICATION_IDS.incrementAndGet();
        private volatile boolean shutdown;

        Task(String url, String userAgent, String mimetype, File file, AgentWebDownloader.Extra extra) {
            this.url = url;
            this.userAgent = userAgent;
            this.mimetype = mimetype;
            this.file = file;
            this.extra = extra;
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public void shutdownNow() {
            shutdown = true;
        }

        @Override
        public void run() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (downloadingListener != null) {
                        downloadingListener.onBindService(url, Task.this);
                    }
                }
            });
            Throwable error = null;
            try {
                download();
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            final Throwable result = error;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    finish(result);
                }
            });
        }

        private void download() throws IOException {
            long start = SystemClock.elapsedRealtime();
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long existing = extra.openBreakPointDownload && file.isFile() ? file.length() : 0;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(extra.connectTimeOut);
                connection.setReadTimeout(extra.blockMaxTime);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                String cookie = CookieManager.getInstance().getCookie(url);
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                for (Map.Entry<String, String> header : extra.headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (existing > 0) {
                    connection.setRequestProperty("Range", "bytes=" + existing + "-");
                }
                int code = connection.getResponseCode();
                if (code >= 400) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
                long loaded = append ? existing : 0;
                long bodyLength = parseLength(connection.getHeaderField("Content-Length"));
                long length = bodyLength < 0 ? -1 : loaded + bodyLength;
                long lastReport = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (shutdown) {
                            throw new IOException("download stopped");
                        }
                        long used = SystemClock.elapsedRealtime() - start;
                        if (used > extra.downloadTimeOut) {
                            throw new IOException("download took longer than " + extra.downloadTimeOut + " ms");
                        }
                        out.write(buffer, 0, n);
                        loaded += n;
                        if (used - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = used;
                            reportProgress(loaded, length, used);
                        }
                    }
                }
                reportProgress(loaded, length, SystemClock.elapsedRealtime() - start);
            } finally {
                connection.disconnect();
            }
        }

        private void reportProgress(final long loaded, final long length, final long used) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (downloadingListener != null) {
                        downloadingListener.onProgress(url, loaded, length, used);
                    }
                    int percent = length > 0 ? (int) (loaded * 100 / length) : 0;
                    notifyState(percent, length <= 0, false, null);
                }
            });
        }

        private void finish(Throwable error) {
            notifyState(100, false, true, error);
            if (downloadingListener != null) {
                downloadingListener.onUnbindService(url, this);
            }
            boolean handled = downloadListener != null
                    && downloadListener.onResult(error == null ? file.getPath() : null, url, error);
            if (!handled && error == null && extra.autoOpen) {
                open();
            }
        }

        private void notifyState(int percent, boolean indeterminate, boolean done, Throwable error) {
            if (!extra.enableIndicator) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads",
                        NotificationManager.IMPORTANCE_LOW));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(extra.icon)
                    .setContentTitle(file.getName())
                    .setOnlyAlertOnce(true);
            if (!done) {
                builder.setOngoing(true).setProgress(100, percent, indeterminate).setContentText(percent + "%");
            } else {
                builder.setAutoCancel(true).setContentText(error == null ? "下载完成" : "下载失败");
            }
            try {
                manager.notify(notificationId, builder.build());
            } catch (SecurityException e) {
                // Notifications not allowed: the download goes on without one.
            }
        }

        private void open() {
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                uri = Uri.fromFile(file);
            }
            String type = mimetype;
            if (type == null || type.isEmpty() || "application/octet-stream".equals(type)) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
                String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                type = guessed != null ? guessed : "*/*";
            }
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app opens this type: the file stays in the download folder.
            }
        }
    }

    private static long parseLength(String value) {
        try {
            return value == null ? -1 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
