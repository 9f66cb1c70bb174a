/*
 * Detaches the reveal image when the return animation ends, and reaches the host and image through
 * the runner that started it.
 */
package com.fenlevo.baselib.helper.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import com.fenlevo.baselib.helper.image.TransitionHelper.ActivityTransition

/**
 * Removes the reveal image from its parent once the return animation has ended.
 */
class RemoveViewListener(private val owner: CircularRevealRunner): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val activity = ActivityTransition.getActivity(owner.info.host)!!
        // A finishing activity or a detached image leaves the view tree as it is, and a non-null
        // parent is cast to ViewGroup.
        if (activity.isFinishing) {
            return
        }
        if (null != owner.info.image.parent) {
            (owner.info.image.parent as ViewGroup).removeView(owner.info.image)
        }
    }
}
