/*
 * Builds a circular-reveal overlay on an activity's decor view and runs it. from() creates an
 * ActivityTransition whose setters return it for chaining; start() adds an invisible full-window
 * overlay and posts reveal(). reveal() measures the anchor's centre, computes the radius to the
 * farthest corner, then starts the animator with two listeners. Anchor point, radius, callback and
 * animations are kept on the ActivityTransition and exposed through its companion functions, so
 * the setters must be called before start().
 */
package com.fenlevo.baselib.helper.image

import android.animation.Animator
import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

/**
 * Circular-reveal transition out of an activity: a coloured overlay grows from the centre of an
 * anchor view until it covers the window, then the EndCallback runs (typically starting the next
 * screen and finishing). If the activity is still open a second later, the overlay shrinks back
 * into the anchor and is removed (ExitTransitionListener, CircularRevealRunner,
 * RemoveViewListener).
 *
 * Usage: `TransitionHelper.from(activity, view).backgroundColor(R.color.white)
 * .animatorCallback(callback).start(endCallback)`. Needs API 21; below it the EndCallback runs at
 * once.
 */
object TransitionHelper {

    /** Duration of the reveal unless the AnimatorCallback sets another, in ms. */
    private const val DEFAULT_DURATION = 500L

    /**
     * Nothing happens until start(); the activity and anchor are read only then.
     */
    fun from(activity: Activity, anchor: View): ActivityTransition = ActivityTransition(activity, anchor)

    /** The callback used when none is set: accelerate-decelerate timing, duration unchanged. */
    fun createAnimatorCallback(): AnimatorCallback = object : AnimatorCallback {
        // Sets only the interpolator, so the 500 ms duration set by reveal() stays.
        override fun configure(animator: Animator) {
            animator.interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /** Lets the caller adjust each reveal animator (duration, interpolator...) before it starts. */
    interface AnimatorCallback {
        /**
         * The one method implementers must write; attach forwards to it unless attach is
         * overridden.
         */
        fun configure(animator: Animator)

        /** Called with every animator of the transition just before it starts. */
        fun attach(animator: Animator) = configure(animator)
    }

    /** Runs once the reveal has covered the window. */
    interface EndCallback {
        fun onEnd()
    }

    /**
     * One transition, set up by the builder calls and started by start(). The companion functions
     * give the listener classes access to its state.
     */
    class ActivityTransition internal constructor(private val activity: Activity, private val anchor: View) {
        /**
         * Overlay colour, white unless backgroundColor() is called before start().
         */
        @ColorRes
        private var backgroundColorRes = android.R.color.white
        /**
         * Stays null until reveal() fills it with createAnimatorCallback().
         */
        private var animatorCallback: AnimatorCallback? = null
        /** Centre of the anchor in the overlay's coordinates; set when the reveal starts. */
        private var anchorPoint: Point? = null
        /** Radius the current reveal ends at: the window cover, then 0 after prepareExit. */
        private var endRadius = 0f
        /**
         * Nothing in this class changes these two; they stay the system fade animations.
         */
        private var enterAnim = android.R.anim.fade_in
        private var exitAnim = android.R.anim.fade_out

        fun backgroundColor(@ColorRes colorRes: Int): ActivityTransition {
            backgroundColorRes = colorRes
            return this
        }

        fun animatorCallback(callback: AnimatorCallback): ActivityTransition {
            animatorCallback = callback
            return this
        }

        /**
         * Adds the overlay to the decor view and starts the reveal after the next layout pass,
         * when the anchor's position is known.
         */
        fun start(endCallback: EndCallback) {
            // Returns before any overlay is added, so nothing is left on the decor view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                endCallback.onEnd()
                return
            }
            // The decor view spans the whole window, so a MATCH_PARENT child covers all of it.
            val decor = activity.window.decorView as ViewGroup
            val overlay = ImageView(activity)
            overlay.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorRes))
            // Taps during the transition must not reach the views underneath.
            overlay.isClickable = true
            // Hidden until the reveal starts, so it does not flash over the whole window first.
            overlay.visibility = View.INVISIBLE
            decor.addView(overlay, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Posted so the overlay has been laid out, with a size and window position, by the
            // time reveal() reads them. The caller's EndCallback is wrapped now.
            overlay.post { reveal(decor, overlay, ExitTransition(endCallback)) }
        }

        private fun reveal(decor: ViewGroup, overlay: ImageView, exitTransition: ExitTransition) {
            // The activity may have finished, or the overlay been removed, between posting and
            // running. The reveal is then dropped and the EndCallback never runs.
            if (activity.isFinishing || overlay.parent == null) {
                return
            }
            val anchorLocation = IntArray(2)
            val overlayLocation = IntArray(2)
            anchor.getLocationInWindow(anchorLocation)
            overlay.getLocationInWindow(overlayLocation)
            // Both locations are in window coordinates, so the difference is the anchor's offset
            // inside the overlay. Example: anchor at (100, 400), size 80x40, overlay at (0, 0)
            // gives centre (140, 420).
            val x = anchorLocation[0] - overlayLocation[0] + anchor.width / 2
            val y = anchorLocation[1] - overlayLocation[1] + anchor.height / 2
            anchorPoint = Point(x, y)
            // Distance from the centre to the farthest corner.
            endRadius = Math.hypot(Math.max(x, overlay.width - x).toDouble(),
                    Math.max(y, overlay.height - y).toDouble()).toFloat()

            // Grows from radius 0 to endRadius. With a 1080x1920 overlay and centre (140, 420),
            // the farthest corner is (1080, 1920), so the radius is hypot(940, 1500) ≈ 1770 px.
            val animator = ViewAnimationUtils.createCircularReveal(overlay, x, y, 0f, endRadius)
            // Set before attach, so the callback can replace it.
            animator.duration = DEFAULT_DURATION
            // The default is stored, so a later read through getAnimatorCallback sees it instead
            // of null.
            if (animatorCallback == null) {
                animatorCallback = createAnimatorCallback()
            }
            animatorCallback!!.attach(animator)
            // Listeners run in this order: the EndCallback first, then the exit handling, whose
            // overridePendingTransition must follow the EndCallback's startActivity or finish.
            animator.addListener(ExitAnimationEndListener(exitTransition))
            // Takes the duration after attach, so a duration changed by the callback carries over;
            // the radius is truncated to whole pixels.
            animator.addListener(ExitTransitionListener(this, decor, overlay,
                    endRadius.toInt(), animator.duration))
            // Made visible only now. The reveal starts at radius 0, so the overlay appears as a
            // growing circle rather than a full-window flash.
            overlay.visibility = View.VISIBLE
            animator.start()
        }

        companion object {
            fun getActivity(transition: ActivityTransition): Activity = transition.activity

            fun getAnchorPoint(transition: ActivityTransition): Point? = transition.anchorPoint

            fun getEndRadius(transition: ActivityTransition): Float = transition.endRadius

            fun getAnimatorCallback(transition: ActivityTransition): AnimatorCallback? =
                    transition.animatorCallback

            fun setAnimatorCallback(transition: ActivityTransition, callback: AnimatorCallback?) {
                transition.animatorCallback = callback
            }

            /** After the reveal: the return reveal shrinks the overlay back into the anchor. */
            fun prepareExit(transition: ActivityTransition) {
                // Changes only the radius; anchorPoint is kept.
                transition.endRadius = 0f
            }

            /** Window animation of the next activity, passed to overridePendingTransition. */
            fun getEnterAnim(transition: ActivityTransition): Int = transition.enterAnim

            /** Window animation of this activity, passed to overridePendingTransition. */
            fun getExitAnim(transition: ActivityTransition): Int = transition.exitAnim
        }
    }

    /** The end of a reveal: hands over to the EndCallback. */
    class ExitTransition internal constructor(private val endCallback: EndCallback) {
        companion object {
            /**
             * Runs the EndCallback given to start(); every call runs it again.
             */
            fun onExitAnimationEnd(exitTransition: ExitTransition) {
                exitTransition.endCallback.onEnd()
            }
        }
    }
}
