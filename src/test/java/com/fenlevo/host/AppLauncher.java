/*
 * Boots the app once and saves what its screens look like. start sets up the host through
 * AppHost.start, resolves the launcher activity from the manifest and brings it up through show.
 * It then polls for up to WAIT_MS, completing its video, granting what it asks for and ending
 * render-thread animations each round, until it starts another activity. show also brings that
 * activity up before the run ends. find and endRenderAnimations walk the view tree depth first,
 * and show also draws each screen's decor view into a PNG.
 */
package com.fenlevo.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as Android would: the server stand-in, the application from the manifest, then
 * the launcher activity and each activity it starts (its video played to the end, the permissions
 * it asks for allowed, as a user would), printing each one that comes to the front and
 * saving a PNG of its screen under target/screens/. It stops once the first screen after the
 * launcher shows. A launcher, not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Bounds the polling loop in start by wall-clock time, so a slow machine gets fewer rounds,
     * not a longer wait.
     */
    private static final long WAIT_MS = 30_000;

    @Test
    public void start() throws Exception {
        Application app = AppHost.start();
        System.out.println("server stand-in: " + AppHost.server().baseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        // No launcher activity ends the run with a printed note instead of a failure.
        if (launchers.isEmpty()) {
            System.out.println("booted " + app.getClass().getName() + "; the manifest declares no launcher activity yet");
            return;
        }
        // The first match is used if several activities declare the launcher category. Setting the
        // class name gives the Intent the component that show loads.
        launch.setClassName(app, launchers.get(0).activityInfo.name);
        Activity first = show(launch);
        // Looked up once, right after setup, so only a VideoView already in the first screen's
        // tree is completed.
        VideoView video = find(first.getWindow().getDecorView(), VideoView.class);
        ShadowActivity.PermissionsRequest asked = null;
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // idleFor also moves the looper clock on by 50 ms, so posts delayed on the main looper
            // come due as the rounds go by.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            endRenderAnimations(first.getWindow().getDecorView());
            if (video != null) { // the video plays to its end
                // Calls the activity's own completion listener directly, with no media played.
                // video is cleared after this, so it happens once.
                Shadows.shadowOf(video).getOnCompletionListener().onCompletion(null);
                video = null;
            }
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(first).getLastRequestedPermission();
            // getLastRequestedPermission keeps returning the same request. Comparing it by
            // identity with asked answers each request only once.
            if (request != null && request != asked) { // the user allows what the system dialog asks for
                asked = request;
                Shadows.shadowOf(app).grantPermissions(request.requestedPermissions);
                // new int[n] is all zeros, which is PackageManager.PERMISSION_GRANTED. The shadow
                // grant above makes later permission checks agree with this result.
                first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            // Intents without a component have already been taken off the queue by this call and
            // are dropped, since show needs a class name.
            if (next != null && next.getComponent() != null) {
                show(next);
                return;
            }
            Thread.sleep(50);
        }
        // Reached only when WAIT_MS passed with no explicit Intent started.
        throw new AssertionError(first.getClass().getName() + " opened no other screen within " + WAIT_MS + " ms");
    }

    /** Runs the render-thread animations (a circular reveal) to their end, as Android's render thread would. */
    public static void endRenderAnimations(View view) throws Exception {
        // mRenderNode is a hidden field, hence the reflection. endAllAnimators moves each of the
        // node's animators to its end at once.
        java.lang.reflect.Field node = View.class.getDeclaredField("mRenderNode");
        node.setAccessible(true);
        Object renderNode = node.get(view);
        renderNode.getClass().getMethod("endAllAnimators").invoke(renderNode);
        if (view instanceof ViewGroup) {
            // Every descendant is visited, since any view in the tree may hold such an animator.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endRenderAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Depth first, a view before its children: gives the first match in child order, or null when
     * no view in the tree is of that type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("front: " + type.getName());
        View root = activity.getWindow().getDecorView();
        // A decor view that has not been laid out has zero size, and Bitmap.createBitmap rejects a
        // zero width or height. Such a screen is printed but not saved.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Named by the simple class name, so each run overwrites the previous PNG, and
            // activities with the same simple name share one file.
            try (FileOutputStream out = new FileOutputStream(new File(dir, type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return activity;
    }
}
