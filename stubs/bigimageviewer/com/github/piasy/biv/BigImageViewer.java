// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. Holds the app-wide image loader that BigImageViews load with.
package com.github.piasy.biv;

import com.github.piasy.biv.loader.ImageLoader;

public final class BigImageViewer {

    private static volatile ImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageLoader loader) {
        imageLoader = loader;
    }

    /** The loader given to initialize; BigImageView fails without one. */
    public static ImageLoader imageLoader() {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            throw new IllegalStateException("BigImageViewer.initialize must be called first");
        }
        return loader;
    }
}
