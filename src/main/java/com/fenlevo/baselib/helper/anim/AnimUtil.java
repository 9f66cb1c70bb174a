/*
 * Applies single animation values to a view, each call setting one property outright rather than
 * adding to it. A null view is ignored, so callers need no null check.
 */
package com.fenlevo.baselib.helper.anim;

import android.view.View;

/** Small view animation steps driven by scroll and animator values. */
public final class AnimUtil {
    private AnimUtil() {
    }

    /** Moves the view down by the over-scroll offset, so it follows the pull. */
    public static void applyOverScrollOffset(View view, float offset) {
        if (view != null) {
            // An offset of 0 puts the view back at its laid-out place.
            view.setTranslationY(offset);
        }
    }

    public static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** Turns the view about its vertical axis by the animated value, in degrees. */
    public static void applyAnimatedValue(View view, float value) {
        if (view != null) {
            view.setRotationY(value);
        }
    }
}
