/*
 * Holds the host, container, image, start radius and duration that CircularRevealRunner later
 * reads, so one instance links the exit animation to the return reveal.
 */
package com.fenlevo.baselib.helper.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import android.widget.ImageView
import com.fenlevo.baselib.helper.image.TransitionHelper.ActivityTransition

/**
 * After the exit animation, applies the activity transition and schedules the return reveal.
 */
class ExitTransitionListener(
        val host: ActivityTransition,
        val container: ViewGroup,
        val image: ImageView,
        val startRadius: Int,
        val duration: Long
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        ActivityTransition.prepareExit(host)
        ActivityTransition.getActivity(host)!!.overridePendingTransition(
                ActivityTransition.getEnterAnim(host), ActivityTransition.getExitAnim(host))
        // After prepareExit, the host's enter and exit animations override the pending activity
        // transition. The reveal then runs one second later on the container's message queue.
        container.postDelayed(CircularRevealRunner(this), 1000)
    }
}
