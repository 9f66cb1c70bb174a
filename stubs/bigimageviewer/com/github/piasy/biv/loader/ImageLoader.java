// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. Fetches an image to a local file for a BigImageView. Called and answered on the main
// thread.
package com.github.piasy.biv.loader;

import android.net.Uri;

import java.io.File;

public interface ImageLoader {

    void loadImage(int requestId, Uri uri, Callback callback);

    /** Drops a request; its callback is not called any more. */
    void cancel(int requestId);

    interface Callback {
        void onStart();

        /** Percent 0-100, when the loader can tell. */
        void onProgress(int progress);

        void onSuccess(File image);

        void onFail(Exception error);
    }
}
