/*
 * On each animation frame, the animator's current value becomes the height of the toggle's
 * addressLayout, and requestLayout makes it show. The animator must yield Int values or the cast
 * fails.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.animation.ValueAnimator

internal class AddressAnimatorUpdateListener(private val toggle: AddressToggleListener) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        toggle.addressLayout.layoutParams.height = animation.animatedValue as Int
        toggle.addressLayout.requestLayout()
    }
}
