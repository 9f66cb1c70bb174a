/*
 * Adapter for a fixed set of 16 interest tags, all unselected when created, drawn as blue or gray
 * rounded chips. Each bind gives the chip an ItemToggleListener built with this adapter and that
 * row's data. Callers register an InterestSelectListener through setOnInterestListener to receive
 * onInterestsChanged with a list of names. selectedNames is a public mutable list of strings.
 */
package com.fenlevo.clients.mvp.ui.views

import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.R

class InterestAdapter: BaseLoadMoreAdapter<InterestData>(){
    val selectedNames = mutableListOf<String>()

    init {
        val model = listOf(
            InterestData(false, "螺纹钢"),
            InterestData(false, "中厚板"),
            InterestData(false, "耐候板"),
            InterestData(false, "热轧卷板"),
            InterestData(false, "云杉"),
            InterestData(false, "南美柚木"),
            InterestData(false, "辐射松"),
            InterestData(false, "云杉板材"),
            InterestData(false, "机采棉"),
            InterestData(false, "锯齿细绒棉"),
            InterestData(false, "手摘棉"),
            InterestData(false, "皮辊细绒棉"),
            InterestData(false, "高配紧密纺"),
            InterestData(false, "普梳纱"),
            InterestData(false, "高配"),
            InterestData(false, "精梳纱")
        )
        // The list is loaded in the constructor, so every new adapter starts with the same 16
        // unselected entries.
        replaceData(model)
    }

    var listener: InterestSelectListener? = null

    fun setOnInterestListener(onInterestListener: InterestSelectListener){
        listener = onInterestListener
    }

    override fun convert(holder: BaseViewHolder, data: InterestData, position: Int) {
        // The root of the item layout must be a TextView, or this cast throws.
        val textView = holder.itemView as TextView
        textView.text = data.content
        // Background and text color are set for both states, so a recycled chip does not keep the
        // previous item's look.
        with(textView){
            background = ContextCompat.getDrawable(
                context,
                if (data.selected)  R.drawable.client_bg_rect_blue_radius_8 else R.drawable.client_bg_rect_gray_radius_8
            )
            setTextColor(
                ContextCompat.getColor(context, if (data.selected) R.color.white else R.color.text_gray_66)
            )
        }
        // setOnClickListener replaces any listener from an earlier bind, so a click on a recycled
        // chip reaches the data bound to it now.
        textView.setOnClickListener(ItemToggleListener(this, data))
    }

    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_auth_interest

    interface InterestSelectListener{
        fun onInterestsChanged(list: List<String>)
    }
}
