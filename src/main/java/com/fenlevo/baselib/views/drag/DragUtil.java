/*
 * Plays a closing animation on a view by starting three animators together: its background colour
 * fades to transparent, it slides down by its own height and its alpha goes from 1 to 0. The
 * caller learns the animation has ended only through the listener hooked to the slide.
 */
package com.fenlevo.baselib.views.drag;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DragUtil {

    public static void closeNotSupportTransition(View view, AnimatorListenerAdapter animatorListenerAdapter) {

        Drawable background = view.getBackground();
        // ofInt alone would blend the colour as a plain number, so the ARGB evaluator is set; a
        // non-colour background starts from 0, making that fade a no-op.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(view, "backgroundColor",
                (background instanceof ColorDrawable) ? ((ColorDrawable) background).getColor() : 0,
                0);
        objectAnimator.setEvaluator(ArgbEvaluator.getInstance());
        objectAnimator.start();

        // Only the slide gets 600 ms and the listener; the fade animators keep ObjectAnimator's
        // default duration, so they end first and the listener marks the end of the whole effect.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY",
                view.getTop(),
                view.getHeight());
        translationY.setDuration(600);
        if (animatorListenerAdapter != null) {
            translationY.addListener(animatorListenerAdapter);
        }
        translationY.start();

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha",
                1f,
                0f);
        alpha.start();
    }
}
