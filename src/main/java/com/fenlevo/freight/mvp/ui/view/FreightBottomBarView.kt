/*
 * Builds the shipper bottom bar from its layout, with two radio tabs: post (0) and dash (1). The
 * post tab is checked before FreightBottomBarCheckListener is attached, so that first selection
 * triggers no callback. bottomBarListener holds the FreightTabChangeListener given to
 * setOnBottomBarListener.
 */
package com.fenlevo.freight.mvp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlevo.freight.R

/**
 * 货主底部Tab栏
 */
class FreightBottomBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var bottomBarListener: FreightTabChangeListener? = null

    companion object {
        const val TAB_POST = 0
        const val TAB_DASH = 1
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val contentView = LayoutInflater.from(context).inflate(R.layout.freight_bottom_bar, this)
        val radioPost = contentView.findViewById<RadioButton>(R.id.freight_radio_post)
        radioPost.isChecked = true
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.freight_radio_group)
        radioGroup.setOnCheckedChangeListener(FreightBottomBarCheckListener(this))
    }

    /**
     * Derived from the radio group's checked id. Anything other than the post button, including no
     * checked button, returns TAB_DASH.
     */
    fun getCurrPostion(): Int =
        if (findViewById<RadioGroup>(R.id.freight_radio_group)?.checkedRadioButtonId == R.id.freight_radio_post) {
            TAB_POST
        } else {
            TAB_DASH
        }

    fun setOnBottomBarListener(onBottomBarChange: FreightTabChangeListener) {
        bottomBarListener = onBottomBarChange
    }

    /**
     * Any position other than TAB_POST, for example 5, checks the dash button.
     */
    fun checkTab(position: Int) {
        findViewById<RadioGroup>(R.id.freight_radio_group)?.check(when (position) {
            TAB_POST -> R.id.freight_radio_post
            else -> R.id.freight_radio_dash
        })
    }

    interface FreightTabChangeListener {
        fun onTabChanged(position: Int)
    }
}
