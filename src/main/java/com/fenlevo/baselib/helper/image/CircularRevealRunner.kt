/*
 * Runs the delayed return reveal that ExitTransitionListener schedules. It reads the host's
 * activity, anchor point and end radius, and animates the listener's image from its start radius
 * over the listener's duration. RemoveViewListener handles the cleanup.
 */
package com.fenlevo.baselib.helper.image

import android.animation.Animator
import android.view.ViewAnimationUtils
import com.fenlevo.baselib.helper.image.TransitionHelper.ActivityTransition

/**
 * Plays the circular reveal back from the anchor point on the transition image.
 */
class CircularRevealRunner(val info: ExitTransitionListener): Runnable {

    override fun run() {
        // The !! calls throw if the host has no activity or anchor point, and a finishing activity
        // skips the reveal.
        val activity = ActivityTransition.getActivity(info.host)!!
        if (activity.isFinishing) {
            return
        }
        val image = this.info.image
        val x: Int = ActivityTransition.getAnchorPoint(this.info.host)!!.x
        val y: Int = ActivityTransition.getAnchorPoint(this.info.host)!!.y
        val returnAnim: Animator = ViewAnimationUtils.createCircularReveal(image, x, y,
                this.info.startRadius.toFloat(), ActivityTransition.getEndRadius(this.info.host))
        returnAnim.duration = this.info.duration
        returnAnim.addListener(RemoveViewListener(this))
        // A callback is created only when the host has none, and it is attached before start().
        if (null == ActivityTransition.getAnimatorCallback(this.info.host)) {
            ActivityTransition.setAnimatorCallback(this.info.host, TransitionHelper.createAnimatorCallback())
        }
        if (null != ActivityTransition.getAnimatorCallback(this.info.host)) {
            ActivityTransition.getAnimatorCallback(this.info.host)!!.attach(returnAnim)
        }
        returnAnim.start()
    }
}
