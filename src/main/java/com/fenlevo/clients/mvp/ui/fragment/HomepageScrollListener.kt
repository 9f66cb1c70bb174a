/*
 * Slides the homepage's service image sideways as the list scrolls, moving it off along X when the
 * user scrolls down and back when they scroll up. Both animators are stored on the fragment and
 * built lazily, on the first scroll in each direction, so they are reused afterwards. The current
 * translationX acts as state, so a slide starts only when the image sits at the matching end.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.animation.ObjectAnimator
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.clients.R

class HomepageScrollListener(private val homepageFragment: MainHomepageFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // dy > 0 means the content scrolled toward the end of the list, and dy == 0 does nothing.
        if (dy > 0) {
            // Built once, so the distance is fixed from the image size at that first scroll.
            if (homepageFragment.headerAnimator == null) {
                homepageFragment.headerAnimator = ObjectAnimator.ofFloat(
                    homepageFragment.requireView().findViewById(R.id.ivImageService),
                    "translationX", 0F, homepageFragment.requireView().findViewById<ImageView>(R.id.ivImageService).height +
                            DisplayUtil.dpToPx(homepageFragment.activity!!, 40F).toFloat()
                )
                homepageFragment.headerAnimator?.duration = 300
            }
            // Starts only from the resting position, so steady scrolling does not restart a slide
            // that is running or already done.
            if (!homepageFragment.headerAnimator!!.isRunning && homepageFragment.requireView().findViewById<ImageView>(R.id.ivImageService).translationX <= 0) {
                homepageFragment.headerAnimator?.start()
            }
        } else if (dy < 0) {
            // The return animator runs from the image width plus 40 dp back to 0.
            if (homepageFragment.listAnimator == null) {
                homepageFragment.listAnimator = ObjectAnimator.ofFloat(
                    homepageFragment.requireView().findViewById(R.id.ivImageService),
                    "translationX",
                    homepageFragment.requireView().findViewById<ImageView>(R.id.ivImageService).width +
                            DisplayUtil.dpToPx(homepageFragment.activity!!, 40F).toFloat(), 0F
                )
                homepageFragment.listAnimator?.duration = 300
            }
            // Returns only once the image has moved at least its own width, so an image at rest is
            // not animated.
            if (!homepageFragment.listAnimator!!.isRunning && homepageFragment.requireView().findViewById<ImageView>(R.id.ivImageService).translationX >= homepageFragment.requireView().findViewById<ImageView>(R.id.ivImageService).width) {
                homepageFragment.listAnimator?.start()
            }
        }
    }
}
