/*
 * Resizes the password view on the login screen as an integer ValueAnimator runs.
 */
package com.fenlevo.clients.mvp.ui.activity.login

import android.animation.ValueAnimator
import kotlinx.android.synthetic.main.client_activity_login.*

internal class PasswordHeightListener(private val activity: LoginActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast fails unless the animator produces Int values, for example one built with
        // ofInt.
        val value = animator.animatedValue as Int
        activity.viewPassword.layoutParams.height = value
        // Changing layoutParams alone does not resize the view, so requestLayout is needed for
        // each new height to take effect.
        activity.viewPassword.requestLayout()
    }
}
