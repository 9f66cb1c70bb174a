/*
 * Builds the driver bottom bar from its layout, with three radio tabs numbered 0 to 2: lobby,
 * source and mine. DriverBottomBarCheckListener keeps currPosition in step with the last accepted
 * tab and notifies the DriverTabChangeListener set through setOnBottomBarListener. checkTab lets
 * it restore a tab in code, and tabTitle maps the same numbers to display titles.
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
 * 司机端底部Tab栏
 */
class DriverBottomBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var currPosition: Int = 0
    internal var bottomBarListener: DriverTabChangeListener? = null

    companion object {
        const val TAB_LOBBY = 0
        const val TAB_SOURCE = 1
        const val TAB_MINE = 2
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val contentView = LayoutInflater.from(context).inflate(R.layout.freight_driver_bottom_bar, this)
        val radioLobby = contentView.findViewById<RadioButton>(R.id.freight_radio_lobby)
        // The lobby button is checked before the listener is attached, so this first selection
        // never reaches the tab listener. currPosition's default of 0 already matches it.
        radioLobby.isChecked = true
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.freight_radio_group)
        radioGroup.setOnCheckedChangeListener(DriverBottomBarCheckListener(this))
    }

    /**
     * Reads the radio group rather than currPosition. Any id other than lobby or source, including
     * no checked button or no group, counts as TAB_MINE.
     */
    fun getCurrPosition(): Int =
        if (findViewById<RadioGroup>(R.id.freight_radio_group)?.checkedRadioButtonId == R.id.freight_radio_lobby) {
            TAB_LOBBY
        } else if (findViewById<RadioGroup>(R.id.freight_radio_group)?.checkedRadioButtonId == R.id.freight_radio_source) {
            TAB_SOURCE
        } else {
            TAB_MINE
        }

    fun setOnBottomBarListener(onBottomBarChange: DriverTabChangeListener) {
        bottomBarListener = onBottomBarChange
    }

    internal fun checkTab(position: Int) {
        findViewById<RadioGroup>(R.id.freight_radio_group)?.check(
            when (position) {
                TAB_LOBBY -> R.id.freight_radio_lobby
                TAB_SOURCE -> R.id.freight_radio_source
                else -> R.id.freight_radio_dash
            }
        )
    }

    interface DriverTabChangeListener {
        fun onTabChanged(position: Int)
    }

    fun tabTitle(position: Int): String =
        when (position) {
            TAB_LOBBY -> "配货大厅"
            TAB_SOURCE -> "货源"
            else -> "我的"
        }
}
