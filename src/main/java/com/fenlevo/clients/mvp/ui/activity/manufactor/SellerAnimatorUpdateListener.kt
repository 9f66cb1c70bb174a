/*
 * Moves the llSellerSearch view sideways to the negated animator value on every frame.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor

import android.animation.ValueAnimator
import android.view.View
import com.fenlevo.clients.R

/**
 * Slides the seller panel left by the animated distance (0 back to its place on reverse).
 */
internal class SellerAnimatorUpdateListener(private val activity: FactoryGuideActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The value is negated, so 120f sets translationX to -120 px; the cast needs a
        // float-valued animator.
        activity.findViewById<View>(R.id.llSellerSearch)?.translationX = -(valueAnimator.animatedValue as Float)
    }
}
