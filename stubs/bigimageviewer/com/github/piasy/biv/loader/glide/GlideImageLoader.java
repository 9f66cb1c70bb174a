// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. An ImageLoader that downloads (or reads from Glide's disk cache) the image file with
// Glide.
package com.github.piasy.biv.loader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;
import java.io.IOException;

public final class GlideImageLoader implements ImageLoader {

    private final RequestManager requestManager;
    private final SparseArray<CustomTarget<File>> targets = new SparseArray<>();

    private GlideImageLoader(Context context) {
        requestManager = Glide.with(context);
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadImage(final int requestId, final Uri uri, final Callback callback) {
        CustomTarget<File> target = new CustomTarget<File>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                callback.onStart();
            }

            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                targets.remove(requestId);
                // Progress is reported only once, at 100, on success; BigImageViewer's
                // GlideImageLoader also reports the percentages in between through its OkHttp
                // progress interceptor.
                callback.onProgress(100);
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                targets.remove(requestId);
                callback.onFail(new IOException("cannot load " + uri));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        targets.put(requestId, target);
        requestManager.downloadOnly().load(uri).into(target);
    }

    @Override
    public void cancel(int requestId) {
        CustomTarget<File> target = targets.get(requestId);
        if (target != null) {
            targets.remove(requestId);
            requestManager.clear(target);
        }
    }
}
