package com.fenlevo.baselib.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that runs every scroll for a fixed duration, whatever duration the caller asks for.
 * ViewPager.fixedSpeedScroller (ViewKt) puts it into a ViewPager to set its page-change speed.
 */
public class FixedSpeedScroller extends Scroller {

    /** Milliseconds; the Scroller default until setmDuration is called. */
    private int mDuration = 250;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
