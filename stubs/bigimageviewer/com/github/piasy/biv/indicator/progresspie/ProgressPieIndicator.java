// Stand-in for BigImageViewer (com.github.piasy.biv): the served 1.8.1 needs AndroidX (appcompat,
// the AndroidX build of subsampling-scale-image-view, Glide 4.12), this app uses the support
// library. A ProgressIndicator drawn as a pie that fills with the load progress.
package com.github.piasy.biv.indicator.progresspie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.view.BigImageView;

public class ProgressPieIndicator implements ProgressIndicator {

    private PieView pieView;

    @Override
    public View getView(BigImageView parent) {
        if (pieView == null) {
            pieView = new PieView(parent.getContext());
            int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
            pieView.setLayoutParams(new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
        return pieView;
    }

    @Override
    public void onStart() {
        if (pieView != null) {
            pieView.setProgress(0);
        }
    }

    @Override
    public void onProgress(int progress) {
        if (pieView != null) {
            pieView.setProgress(progress);
        }
    }

    @Override
    public void onFinish() {
        if (pieView != null) {
            pieView.setProgress(100);
        }
    }

    private static final class PieView extends View {
        private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint piePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();
        private int progress;

        PieView(Context context) {
            super(context);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
            ringPaint.setColor(Color.WHITE);
            piePaint.setColor(Color.WHITE);
        }

        void setProgress(int progress) {
            this.progress = Math.max(0, Math.min(100, progress));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = ringPaint.getStrokeWidth();
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawOval(bounds, ringPaint);
            canvas.drawArc(bounds, -90, progress * 3.6f, true, piePaint);
        }
    }
}
