/*
 * Collapses and re-expands an address panel on click by animating its height from its current
 * value down to zero. The one animator is kept on the DriverListAdapter, so later clicks reuse it.
 * The layout's selected flag records whether the panel is collapsed, which picks start or reverse.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

class AddressToggleListener(
    val adapter: DriverListAdapter,
    val addressLayout: RelativeLayout
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Built once per adapter, so the start height is whatever the layout measured at the first
        // click.
        if (adapter.animator == null) {
            adapter.animator =
                ValueAnimator.ofInt(
                    addressLayout.height,
                    0
                )
            adapter.animator!!.interpolator =
                AccelerateDecelerateInterpolator()
            adapter.animator?.duration = 400
            adapter.animator?.addUpdateListener(
                AddressAnimatorUpdateListener(this)
            )
        }

        if (addressLayout.isSelected.not()) {
            adapter.animator?.start()
        } else {
            adapter.animator?.reverse()
        }

        addressLayout.isSelected = addressLayout.isSelected.not()
    }
}
