/*
 * Groups view helpers that act only on the views passed in and keep no state, apart from the tap
 * time each setupDebounce call captures. Every click-binding name funnels into bindAll, so a
 * change there changes them all. The icon setters funnel into setCompoundDrawable with a side
 * index. The two TextView extensions at the end give Kotlin callers the size and indicator helpers
 * as member-style calls.
 */
package com.fenlevo.baselib.helper

import android.annotation.SuppressLint
import android.support.annotation.DrawableRes
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

/**
 * Small view helpers: one click listener for many views, compound-drawable icons on TextViews,
 * tab-click debouncing and EditText content.
 * The click-binding functions all do the same thing (callers use each name). Null views are
 * skipped, and the other helpers do nothing for a null view.
 */
object ViewClickHelper {

    /** Taps on a tab within this time after the previous tap are ignored, in ms. */
    private const val DEBOUNCE_MILLIS = 500L

    /**
     * Indexes into the four-element array from compoundDrawables, ordered left, top, right,
     * bottom. Index 3, the bottom, is never set here.
     */
    private const val LEFT = 0
    private const val TOP = 1
    private const val RIGHT = 2

    fun setOnClickListeners(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    /**
     * JvmName gives the array overload its own JVM name. On the JVM both the vararg View? form and
     * the Array<out View?> form take View[], so without it the two would clash.
     */
    @JvmName("setOnClickListenersOfArray")
    fun setOnClickListeners(listener: View.OnClickListener, views: Array<out View?>) =
            bindAll(listener, views)

    fun setOnClickListener(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    @JvmName("setOnClickListenerOfArray")
    fun setOnClickListener(listener: View.OnClickListener, views: Array<out View?>) =
            bindAll(listener, views)

    fun setClickListeners(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    fun setClickListener(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    fun bind(listener: View.OnClickListener, vararg views: View?) = bindAll(listener, views)

    fun bindClickListeners(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    fun addOnClickListener(listener: View.OnClickListener, vararg views: View?) =
            bindAll(listener, views)

    /**
     * A view holds one click listener, so binding again replaces the earlier one. A view listed
     * twice is simply set twice.
     */
    private fun bindAll(listener: View.OnClickListener, views: Array<out View?>) {
        views.forEach { it?.setOnClickListener(listener) }
    }

    /** Sets the view's background to the drawable resource (the selected / unselected label). */
    fun setIndicatorBackground(view: View?, @DrawableRes drawableRes: Int) {
        view?.setBackgroundResource(drawableRes)
    }

    /** Sets the left compound drawable. */
    fun setTextIcon(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, LEFT, drawableRes)

    /** Sets the right compound drawable. */
    fun setTextDrawable(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, RIGHT, drawableRes)

    /** Sets the right compound drawable. */
    fun setRightDrawable(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, RIGHT, drawableRes)

    /** Sets the right compound drawable. */
    fun setDrawableRight(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, RIGHT, drawableRes)

    /** Sets the top compound drawable. */
    fun setDrawableTop(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, TOP, drawableRes)

    /** Sets the top compound drawable (icon above the title). */
    fun setDrawableIcon(textView: TextView?, @DrawableRes drawableRes: Int) =
            setCompoundDrawable(textView, TOP, drawableRes)

    /**
     * Replaces one side's drawable at its intrinsic size and keeps the other sides. A resource id
     * of 0 or less clears that side.
     */
    private fun setCompoundDrawable(textView: TextView?, side: Int, drawableRes: Int) {
        if (textView == null) return
        // All four slots are written back below, so the three untouched sides keep the drawables
        // read here.
        val drawables = textView.compoundDrawables
        drawables[side] =
                if (drawableRes > 0) ContextCompat.getDrawable(textView.context, drawableRes) else null
        // WithIntrinsicBounds resets every side to its intrinsic size, so a side that other code
        // sized differently loses that size.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    /** The field's text without leading and trailing blanks. */
    fun getInputContent(editText: EditText): String = editText.text?.toString()?.trim() ?: ""

    /** Puts the cursor after the last character whenever the field gains focus. */
    fun initEditText(editText: EditText?) {
        // Replaces any focus listener set earlier. For example, focusing a field holding "abc"
        // puts the cursor at 3.
        editText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as EditText).setSelection(v.text?.length ?: 0)
            }
        }
    }

    /**
     * Ignores a tap on a tab that comes within DEBOUNCE_MILLIS of the previous tap, so a quick
     * double tap selects once. It covers the tabs present at this call, so call it after the tabs
     * are added (e.g. after setupWithViewPager).
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupDebounce(tabLayout: TabLayout?) {
        // The tabs are read from the TabLayout's first child; when that is not a ViewGroup, the
        // call returns without doing anything.
        val strip = tabLayout?.getChildAt(0) as? ViewGroup ?: return
        // One-element arrays let the lambda change shared values. All tabs share one time, so a
        // tap on a second tab inside the window is ignored too.
        val lastTap = longArrayOf(0L)
        val swallowing = booleanArrayOf(false)
        val touchListener = View.OnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val now = System.currentTimeMillis()
                // Taps at 1000 ms and 1300 ms: the second is ignored because 300 < 500. An ignored
                // tap does not move lastTap, so a tap at 1600 passes.
                swallowing[0] = now - lastTap[0] < DEBOUNCE_MILLIS
                if (!swallowing[0]) {
                    lastTap[0] = now
                }
            }
            // The whole gesture of an ignored tap is consumed, so the tab never sees it.
            swallowing[0]
        }
        // Calling again gives each tab a new listener with fresh state, replacing the old one.
        for (i in 0 until strip.childCount) {
            strip.getChildAt(i).setOnTouchListener(touchListener)
        }
    }
}

/** Sets the text size in sp. */
fun TextView.applyTextSize(size: Int) {
    // For example, applyTextSize(14) gives 14sp, which grows with the user's font scale.
    textSize = size.toFloat()
}

/** Sets the view's background to the label drawable (the selected / unselected indicator). */
fun TextView.applyIndicatorDrawable(@DrawableRes drawableRes: Int) =
        ViewClickHelper.setIndicatorBackground(this, drawableRes)
