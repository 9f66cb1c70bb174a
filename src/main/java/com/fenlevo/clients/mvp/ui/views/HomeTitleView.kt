/*
 * Custom RelativeLayout title bar that reads its title and three visibility flags from the
 * ClientHomepageTitle styleable. Once inflated from XML, it replaces its children with
 * client_view_home_title and routes five views' clicks to itself. The four tab views act as a
 * single-choice group. Clicking one gives it the highlighted background and dark text, dims the
 * other three and reports a position from 1 to 4 through OnHomeTitleListener; the more view only
 * reports onMoreClicked. The listener is optional, so without one clicks still restyle the tabs
 * but nothing is reported.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenlevo.baselib.helper.ViewClickHelper
import com.fenlevo.clients.R

class HomeTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0 ):
    RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * These fields are filled in init and only applied in onFinishInflate, which runs later.
     */
    private var title: String? = null
    private var showCategory = true
    private var showMore = true
    private var showMiansha = false

    interface OnHomeTitleListener {

        fun onMoreClicked()

        fun onTabSelected(position: Int)
    }

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // attribute indices within R.styleable.ClientHomepageTitle
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClientHomepageTitle)
        // Indices map as 0 showCategory, 1 showMiansha, 2 showMore, 3 title; absent attributes
        // fall back to true, false, true and null.
        title = array.getString(3)
        showCategory = array.getBoolean(0, true)
        showMore = array.getBoolean(2, true)
        showMiansha = array.getBoolean(1, false)
        // recycle hands the TypedArray back to the framework, so it must not be read after this
        // line.
        array.recycle()
    }

    override fun onClick(v: View?) {
        handleClick(v)

    }

    /**
     * Null until setOnHomeTitleListener is called; handleClick checks it before every callback.
     */
    private var titleListener: OnHomeTitleListener? = null


    /**
     * The framework calls this only after inflating the view from XML; a HomeTitleView created in
     * code alone gets no children and no click wiring.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Discards any children declared inside this tag in XML, so only the layout inflated next
        // is shown.
        removeAllViews()
        LayoutInflater.from(context).inflate(R.layout.client_view_home_title, this)

        findViewById<TextView>(R.id.mTvTitle).apply {
            this.text = title
        }

        findViewById<LinearLayout>(R.id.mCategoryLayout).apply {
            // INVISIBLE keeps the hidden category row's space in the layout, whereas mTvMiansha
            // below uses GONE and gives its space up.
            visibility = if (showCategory) View.VISIBLE else View.INVISIBLE
        }

        findViewById<TextView>(R.id.mTvMore).apply {
            visibility = if (showMore) View.VISIBLE else View.INVISIBLE
        }
        findViewById<TextView>(R.id.mTvMiansha).apply {
            visibility = if (showMiansha) View.VISIBLE else View.GONE
        }

        // The four tabs and mTvMore route to onClick; the title and the category layout get no
        // listener.
        ViewClickHelper.setOnClickListeners(this,
                findViewById(R.id.mTvGang),
                findViewById(R.id.mTvMu),
                findViewById(R.id.mTvMian),
                findViewById(R.id.mTvMore),
                findViewById(R.id.mTvMiansha)

        )
    }

    fun setOnHomeTitleListener(onHomeTitleListener: OnHomeTitleListener) {
        this.titleListener = onHomeTitleListener
    }

    private fun handleClick(view: View?) {
        view?.let {
            // Each tab branch repeats one pattern for its own view, and the !! calls throw if the
            // inflated layout lacks any of the four tab ids. For example, a click on mTvMu
            // highlights mTvMu, resets mTvGang, mTvMian and mTvMiansha to the transparent
            // background and lighter color, then calls onTabSelected(2).
            when (it.id) {
                R.id.mTvGang -> {
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvGang)!!, R.drawable.client_indicator_title_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMu)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMian)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMiansha)!!, R.drawable.client_indicator_title_trans_label)
                    findViewById<TextView>(R.id.mTvGang)!!.setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                    findViewById<TextView>(R.id.mTvMu)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMian)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMiansha)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    // Positions start at 1: mTvGang reports 1, mTvMu 2, mTvMian 3 and mTvMiansha
                    // 4.
                    if (titleListener != null) titleListener!!.onTabSelected(1)
                }
                R.id.mTvMu -> {
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMu)!!, R.drawable.client_indicator_title_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvGang)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMian)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMiansha)!!, R.drawable.client_indicator_title_trans_label)
                    findViewById<TextView>(R.id.mTvMu)!!.setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                    findViewById<TextView>(R.id.mTvGang)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMian)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMiansha)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    if (titleListener != null) titleListener!!.onTabSelected(2)
                }
                R.id.mTvMian -> {
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMian)!!, R.drawable.client_indicator_title_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMu)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvGang)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMiansha)!!, R.drawable.client_indicator_title_trans_label)
                    findViewById<TextView>(R.id.mTvMian)!!.setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                    findViewById<TextView>(R.id.mTvMu)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvGang)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMiansha)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    if (titleListener != null) titleListener!!.onTabSelected(3)
                }

                R.id.mTvMiansha -> {
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMiansha)!!, R.drawable.client_indicator_title_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMu)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvGang)!!, R.drawable.client_indicator_title_trans_label)
                    ViewClickHelper.setIndicatorBackground(findViewById(R.id.mTvMian)!!, R.drawable.client_indicator_title_trans_label)
                    findViewById<TextView>(R.id.mTvMiansha)!!.setTextColor(ContextCompat.getColor(context, R.color.text_black_33))
                    findViewById<TextView>(R.id.mTvMu)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvGang)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    findViewById<TextView>(R.id.mTvMian)!!.setTextColor(ContextCompat.getColor(context, R.color.color_9b9))
                    if (titleListener != null) titleListener!!.onTabSelected(4)
                }

                // No restyling here, so the currently highlighted tab stays highlighted.
                R.id.mTvMore -> {
                    if (titleListener != null) {
                        titleListener!!.onMoreClicked()
                    }
                }
            }
        }
    }

}
