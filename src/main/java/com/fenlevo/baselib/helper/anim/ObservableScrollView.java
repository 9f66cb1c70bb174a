/*
 * Relays the scroll changes and touch gestures of a ScrollView to one ScrollCallbacks listener. A
 * touch-down seen while intercepting marks the start of a gesture: it sets firstScroll and
 * dragging and records the scroll offset. Each later scroll change reports the offset with those
 * flags and then clears firstScroll. Lifting or cancelling the touch clears dragging and reports a
 * direction by comparing the offset then with the one recorded at touch-down. With no listener
 * set, no state is tracked.
 */
package com.fenlevo.baselib.helper.anim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/** A ScrollView that reports its scrolling to ScrollCallbacks. */
public class ObservableScrollView extends ScrollView {
    private ScrollCallbacks callbacks;
    private boolean firstScroll;
    private boolean dragging;
    private int prevScrollY;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollCallbacks(ScrollCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callbacks != null) {
            callbacks.onScrollChanged(t, firstScroll, dragging);
            firstScroll = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (callbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Done in the intercept pass, which sees the down event before any child view does, so
            // a gesture that begins on a child is still marked.
            firstScroll = dragging = true;
            prevScrollY = getScrollY();
            callbacks.onDownMotionEvent();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    int scrollY = getScrollY();
                    // Compares the offset at lift with the one at touch-down. Example: down at 100
                    // and up at 250 gives UP (the offset grew); up at 40 gives DOWN; up at 100
                    // gives STOP.
                    callbacks.onScrollStateChanged(scrollY > prevScrollY ? ScrollState.UP
                            : scrollY < prevScrollY ? ScrollState.DOWN : ScrollState.STOP);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
