/*
 * Drives the address panel's collapse animation by writing each animated integer into the panel's
 * layout height.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.animation.ValueAnimator
import android.widget.RelativeLayout
import com.fenlevo.freight.R

internal class AddressAnimatorUpdateListener(private val toggle: AddressToggleClickListener) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val layoutParams = toggle.activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).layoutParams
        layoutParams.height = value
        // Setting the height on layoutParams alone does not re-measure; requestLayout applies it
        // on the next layout pass.
        toggle.activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).requestLayout()
    }
}
