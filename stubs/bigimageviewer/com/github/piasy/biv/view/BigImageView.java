// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. Shows one (possibly very large) image: the BigImageViewer loader fetches the file, a
// SubsamplingScaleImageView shows it zoomable, a ProgressIndicator shows while it loads, and with
// tap-to-retry a tap after a failure loads again. Click listeners also apply to the image.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.loader.ImageLoader;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class BigImageView extends FrameLayout {

    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    private SubsamplingScaleImageView ssiv;
    private ProgressIndicator progressIndicator;
    private View indicatorView;
    private boolean tapToRetry;
    private boolean failed;
    private Uri uri;
    private int requestId = -1;
    private OnClickListener userClickListener;

    private final OnClickListener clickDispatcher = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (failed && tapToRetry && uri != null) {
                showImage(uri);
            } else if (userClickListener != null) {
                userClickListener.onClick(BigImageView.this);
            }
        }
    };

    public BigImageView(Context context) {
        super(context);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BigImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        hideIndicator();
        this.progressIndicator = progressIndicator;
    }

    /** With true, a tap after a failed load loads the image again. */
    public void setTapToRetry(boolean tapToRetry) {
        this.tapToRetry = tapToRetry;
        if (tapToRetry) {
            super.setOnClickListener(clickDispatcher);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        userClickListener = listener;
        super.setOnClickListener(clickDispatcher);
        if (ssiv != null) {
            ssiv.setOnClickListener(clickDispatcher);
        }
    }

    /** The view that shows the image; null until an image has loaded. */
    public SubsamplingScaleImageView getSSIV() {
        return ssiv;
    }

    public void showImage(final Uri uri) {
        ImageLoader loader = BigImageViewer.imageLoader();
        if (requestId != -1) {
            loader.cancel(requestId);
        }
        this.uri = uri;
        this.failed = false;
        final int id = REQUEST_IDS.incrementAndGet();
        requestId = id;
        loader.loadImage(id, uri, new ImageLoader.Callback() {
            @Override
            public void onStart() {
                if (id == requestId) {
                    showIndicator();
                }
            }

            @Override
            public void onProgress(int progress) {
                if (id == requestId && progressIndicator != null) {
                    progressIndicator.onProgress(progress);
                }
            }

            @Override
            public void onSuccess(File image) {
                if (id == requestId) {
                    requestId = -1;
                    hideIndicator();
                    ensureSsiv().setImage(ImageSource.uri(Uri.fromFile(image)));
                }
            }

            @Override
            public void onFail(Exception error) {
                if (id == requestId) {
                    requestId = -1;
                    failed = true;
                    hideIndicator();
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (requestId != -1) {
            BigImageViewer.imageLoader().cancel(requestId);
            requestId = -1;
            hideIndicator();
        }
        super.onDetachedFromWindow();
    }

    private SubsamplingScaleImageView ensureSsiv() {
        if (ssiv == null) {
            ssiv = new SubsamplingScaleImageView(getContext());
            ssiv.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
            if (userClickListener != null || tapToRetry) {
                ssiv.setOnClickListener(clickDispatcher);
            }
            addView(ssiv, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return ssiv;
    }

    private void showIndicator() {
        if (progressIndicator == null) {
            return;
        }
        if (indicatorView == null) {
            indicatorView = progressIndicator.getView(this);
            if (indicatorView != null) {
                addView(indicatorView);
            }
        }
        progressIndicator.onStart();
    }

    private void hideIndicator() {
        if (indicatorView != null) {
            progressIndicator.onFinish();
            removeView(indicatorView);
            indicatorView = null;
        }
    }
}
