// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. The view a BigImageView shows over itself while an image loads.
package com.github.piasy.biv.indicator;

import android.view.View;

import com.github.piasy.biv.view.BigImageView;

public interface ProgressIndicator {

    /** The indicator's view; BigImageView adds it centred over itself. */
    View getView(BigImageView parent);

    void onStart();

    /** Percent 0-100. */
    void onProgress(int progress);

    void onFinish();
}
