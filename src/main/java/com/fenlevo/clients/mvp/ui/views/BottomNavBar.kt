/*
 * Hosts a radio-group bottom navigation bar, inflated from a layout, with a cart count badge.
 * selectTab maps tab ints to radio button ids. onFinishInflate wires listener objects to the group
 * and to the shop button, passing this view so they can reach bottomBarListener. Every method that
 * calls findViewById needs the inflation in onFinishInflate to have happened first.
 */
package com.fenlevo.clients.mvp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.fenlevo.clients.R

import kotlin.jvm.JvmOverloads

class BottomNavBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private var selectedTab: Int = 0
  internal var bottomBarListener: OnBottomBarChangeListener? = null

  companion object {
    const val TAB_HOME: Int = 0
    const val TAB_CATEGORY: Int = 1
    const val TAB_ORDER: Int = 2
    const val TAB_DASHBOARD: Int = 3
    const val TAB_SHOP: Int = 4
  }

  /**
   * Unmatched values, including TAB_SHOP, fall to radio_dash. The safe call on the group makes
   * this a no-op before inflation.
   */
  fun selectTab(tab: Int) {
    val viewId = when (tab) {
      TAB_ORDER -> R.id.radio_order
      TAB_CATEGORY -> R.id.radio_category
      TAB_HOME -> R.id.radio_home
      TAB_DASHBOARD -> R.id.radio_account
      else -> R.id.radio_dash
    }
    findViewById<RadioGroup>(R.id.radio_group)?.check(viewId)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Inflating here appends the bar's layout after any children declared in XML, and every
    // findViewById below depends on it.
    LayoutInflater.from(context).inflate(R.layout.client_bottom_bar, this)
    val checkRadioButton = (findViewById(R.id.radio_home) as RadioButton)
    // Home starts checked before the group listener is attached, so no listener hears this first
    // check.
    checkRadioButton.isChecked = true
    findViewById<RadioGroup>(R.id.radio_group)
      .setOnCheckedChangeListener(BottomNavTabListener(this))
    findViewById<RadioButton>(R.id.radio_shop)
      .setOnCheckedChangeListener(BottomNavTabListener2(this))
  }

  fun setOnBottomBarListener(onBottomBarChange: OnBottomBarChangeListener) {
    this.bottomBarListener = onBottomBarChange
  }

  /**
   * 设置待客购物车数量
   */
  fun setSKUAmount(amount: Int) {
    (findViewById<TextView>(R.id.tvCount)).visibility = if (amount > 0) View.VISIBLE else View.GONE
    // A positive amount shows the badge, e.g. 3 shows "3". Zero or below hides it, though the text
    // is still set.
    findViewById<TextView>(R.id.tvCount).text = amount.toString()
  }

  fun selectShop() {
    // performClick on a radio button only checks it, never unchecks it, so the checked-change
    // listeners fire only when it was unchecked.
    findViewById<RadioButton>(R.id.radio_shop).performClick()
  }

  interface OnBottomBarChangeListener {
    fun onTabSelected(tab: Int)
  }
}
