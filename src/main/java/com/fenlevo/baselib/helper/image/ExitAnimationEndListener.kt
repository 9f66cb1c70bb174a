/*
 * Forwards the end of an exit animation to TransitionHelper.ExitTransition.onExitAnimationEnd with
 * the ExitTransition given at construction.
 */
package com.fenlevo.baselib.helper.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ExitAnimationEndListener(private val exitTransition: TransitionHelper.ExitTransition) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        TransitionHelper.ExitTransition.onExitAnimationEnd(exitTransition)
    }
}
