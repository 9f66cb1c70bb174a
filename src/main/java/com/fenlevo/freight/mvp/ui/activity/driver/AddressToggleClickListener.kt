/*
 * Toggles the address panel between open and collapsed with one animator stored on the activity
 * and shared by all clicks, using the panel's selected flag to track which way to run.
 */
package com.fenlevo.freight.mvp.ui.activity.driver

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.fenlevo.freight.R

internal class AddressToggleClickListener(val activity: DriverSourceDetailsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.animator == null) {
            // Created on the first click only, animating from the panel's height at that moment
            // down to 0; later clicks reuse this same range.
            activity.animator = ValueAnimator.ofInt(activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).height, 0)
            activity.animator!!.interpolator = AccelerateDecelerateInterpolator()
            activity.animator?.duration = 400L
            activity.animator?.addUpdateListener(AddressAnimatorUpdateListener(this))
        }
        // Unselected means open: start collapses the panel, reverse reopens it, and the flag is
        // flipped afterwards to match.
        if (!activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).isSelected)
            activity.animator?.start()
        else
            activity.animator?.reverse()
        activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).isSelected =
                !activity.findViewById<RelativeLayout>(R.id.freight_rl_address_layout).isSelected
    }
}
