/*
 * Blends two packed ARGB colours for animators by splitting each into its alpha, red, green and
 * blue bytes, moving each byte linearly by the fraction and packing them back into one int. One
 * shared instance serves all callers.
 */
package com.fenlevo.baselib.views.drag;

import android.animation.TypeEvaluator;

//对 ARGB 四个分量分别做线性插值
public class ArgbEvaluator implements TypeEvaluator {
    /**
     * The evaluator keeps no state, so every animator can reuse this one instance.
     */
    private static final ArgbEvaluator sInstance = new ArgbEvaluator();
    public static ArgbEvaluator getInstance() {
        return sInstance;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        // Shift then mask with 0xff so a sign-extended alpha byte still gives 0–255.
        int startA = (startInt >> 24) & 0xff;
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >>  8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = (Integer) endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >>  8) & 0xff;
        int endB = endInt & 0xff;

        // Each channel is start plus the truncated share of its difference; e.g. alpha 255 to 0 at
        // fraction 0.5 gives 255 + (int)(-127.5) = 128.
        return (int)((startA + (int)(fraction * (endA - startA))) << 24) |
                (int)((startR + (int)(fraction * (endR - startR))) << 16) |
                (int)((startG + (int)(fraction * (endG - startG))) << 8) |
                (int)((startB + (int)(fraction * (endB - startB))));
    }
}
