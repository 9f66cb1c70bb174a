// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: the thin bar along the
// top of the page that shows load progress; it hides itself at 100 % and shows again on a new load,
// unless hide() was called.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class WebIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private boolean hidden;

    WebIndicator(Context context, int color) {
        super(context);
        paint.setColor(color);
    }

    /** Progress 0-100. */
    public void setProgress(int newProgress) {
        progress = Math.max(0, Math.min(100, newProgress));
        if (!hidden) {
            setVisibility(progress >= 100 ? GONE : VISIBLE);
        }
        invalidate();
    }

    /** Keeps the bar hidden from now on, whatever the progress. */
    public void hide() {
        hidden = true;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
