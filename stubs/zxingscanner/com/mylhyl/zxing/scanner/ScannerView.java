// Stand-in for the scanner view of android-zxingLibrary (com.mylhyl.zxing.scanner), not served by
// Maven Central. There is no camera here: the view draws the scan frame and the tip text of its
// options, keeps the previewing state that onResume/onPause/restartPreviewAfterDelay set, and
// holds the completion listener; no frame is ever decoded, so the listener is not called.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * In this stub, the frame is always a square five-eighths of the view's shorter side, centred,
 * with a fixed two-pixel line across its middle and the tip text below it. Only the options'
 * corner colour and width, centre laser colour and tip text, size and colour are used. onResume
 * and onPause cancel any restart still pending from restartPreviewAfterDelay.
 */
public class ScannerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScannerOptions options = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener listener;
    private boolean previewing;
    private final Runnable restart = this::onResume;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public OnScannerCompletionListener getOnScannerCompletionListener() {
        return listener;
    }

    public void onResume() {
        removeCallbacks(restart);
        previewing = true;
    }

    public void onPause() {
        removeCallbacks(restart);
        previewing = false;
    }

    /** Stops previewing and starts again after the delay, as after a result the app rejected. */
    public void restartPreviewAfterDelay(long delayMS) {
        previewing = false;
        removeCallbacks(restart);
        postDelayed(restart, delayMS);
    }

    public boolean isPreviewing() {
        return previewing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, options.getFrameCornerWidth(),
                getResources().getDisplayMetrics()));
        paint.setColor(options.getFrameCornerColor());
        canvas.drawRect(left, top, left + side, top + side, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(options.getLaserLineCenterColor());
        canvas.drawRect(left, top + side / 2f - 1, left + side, top + side / 2f + 1, paint);
        paint.setColor(options.getTipTextColor());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.getTipTextSize(),
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(options.getTipText(), getWidth() / 2f, top + side + paint.getTextSize() * 2, paint);
    }
}
