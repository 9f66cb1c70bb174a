/*
 * Slides the attached view down off screen when content scrolls one way and back when it scrolls
 * the other, driven by CoordinatorLayout nested-scroll callbacks. onStartNestedScroll accepts only
 * vertical scrolls, and onNestedPreScroll then starts one of two lazily built 200 ms translationY
 * animators, picked by the sign of dy. The animators are cached on the behavior, so their
 * distances come from the child's height at first use.
 */
package com.fenlevo.freight.helper

import android.animation.ObjectAnimator
import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewCompat
import android.util.AttributeSet
import android.view.View

class TranslateBehavior(context: Context, attributeSet: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attributeSet) {

    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, nestedScrollAxes: Int): Boolean {
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray) {

        if (dy > 0) {//向下滚动
            if (hideAnimator == null) {
                // Built once; if the child's height later changes, this animator still moves by
                // the old height.
                hideAnimator = ObjectAnimator.ofFloat(child, "translationY", 0f, child.height.toFloat())
                hideAnimator?.duration = 200
            }
            // Starts only from fully shown (translationY 0 or less). With height 120 it runs 0 to
            // 120, and a view sitting partway never restarts the hide.
            if (!(hideAnimator?.isRunning ?: throw NullPointerException()) && child.translationY <= 0) {
                (hideAnimator as? ObjectAnimator)?.start()
            }
        } else if (dy < 0) {//向上滚动
            if (showAnimator == null) {
                showAnimator = ObjectAnimator.ofFloat(child, "translationY", child.height.toFloat(), 0f)
                showAnimator?.duration = 200
            }
            // Mirror check: showing starts only once the view sits at its full height offset, so a
            // hide still in progress is not reversed.
            if (!(showAnimator?.isRunning ?: throw NullPointerException()) && child.translationY >= child.height) {
                (showAnimator as? ObjectAnimator)?.start()
            }
        }
    }

}
