/*
 * Sets the splash transition's animator to a 600 millisecond duration.
 */
package com.fenlevo.clients.mvp.ui.activity

import android.animation.Animator
import com.fenlevo.baselib.helper.image.TransitionHelper

internal class SplashAnimatorListener : TransitionHelper.AnimatorCallback {
    override fun configure(animator: Animator) {
        animator.duration = 600
    }
}
