/*
 * Hides and shows the order fragment's post image by sliding it along Y as the list scrolls. It
 * moves down out of place on downward scroll and back on upward scroll. Both animators live on the
 * fragment and are created on first use. The image's current translationY decides whether a new
 * slide may start.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.animation.ObjectAnimator
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R

class OrderScrollListener(private val orderFragment: MainOrderFragment) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Recomputed on every scroll event, though each animator keeps the value it saw when it
        // was built.
        val collapseDistance = orderFragment.requireView().findViewById<ImageView>(R.id.mIvPost).height +
                DisplayUtil.dpToPx(orderFragment.activity!!, 40F).toFloat()
        // Positive dy is a downward scroll, and zero is ignored.
        if (dy > 0) {
            if (orderFragment.expandAnimator == null) {
                orderFragment.expandAnimator = ObjectAnimator.ofFloat(
                    orderFragment.requireView().findViewById(R.id.mIvPost),
                    "translationY", 0F, collapseDistance
                )
                orderFragment.expandAnimator?.duration = 300
            }
            // A height of 120 and a dpToPx result of 80 give 200. The slide runs 0 to 200, and
            // only when the image is at rest.
            if (!orderFragment.expandAnimator!!.isRunning && orderFragment.requireView().findViewById<ImageView>(R.id.mIvPost).translationY <= 0) {
                orderFragment.expandAnimator?.start()
            }
        } else if (dy < 0) {
            if (orderFragment.collapseAnimator == null) {
                orderFragment.collapseAnimator = ObjectAnimator.ofFloat(
                    orderFragment.requireView().findViewById(R.id.mIvPost),
                    "translationY", collapseDistance, 0F
                )
                orderFragment.collapseAnimator?.duration = 300
            }
            // After a full slide the image sits at 200, which is at least its height of 120, so it
            // slides back.
            if (!orderFragment.collapseAnimator!!.isRunning && orderFragment.requireView().findViewById<ImageView>(R.id.mIvPost).translationY >= orderFragment.requireView()
                    .findViewById<ImageView>(R.id.mIvPost).height
            ) {
                orderFragment.collapseAnimator?.start()
            }
        }
    }
}
