/*
 * Handles a tap on one category tab: replaces the fragment's list with that category's details
 * from the presenter, restyles every tab so only the selected one is highlighted, then scrolls the
 * list back to the top. Each tab's listener holds its own categoryId and selectedIndex.
 */
package com.fenlevo.clients.mvp.ui.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fenlevo.clients.R

/**
 * 分类选项卡点击事件监听器
 */
internal class CategoryTabClickListener(
        /** 分类ID. */
        private val categoryId: String,
        /** 当前选中的索引. */
        private val selectedIndex: Int,
        /** 目标Fragment. */
        @JvmField val fragment: MainCategoryFragment,
        /** 分类列表. */
        private val categories: List<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If the presenter is null, null is passed to replaceData.
        fragment.adapter.replaceData(fragment.presenter?.getDetailsByKey(categoryId))
        // Child i of mLlCategoryTitleLayout must be the tab for categories[i]. The selected tab
        // gets a visible underline, colour color_1A9 and isSelected; the others get an INVISIBLE
        // line that keeps its space, plus gray text.
        categories.forEachIndexed { index, _ ->
            val categoryTabView = (fragment.findCachedView<View>(R.id.mLlCategoryTitleLayout) as LinearLayout).getChildAt(index)
            val viewLine = categoryTabView.findViewById<View>(R.id.viewLine)
            val textView = categoryTabView.findViewById<TextView>(com.fenlevo.freight.R.id.tvTitle)
            viewLine.visibility = if (selectedIndex == index) View.VISIBLE else View.INVISIBLE
            textView.setTextColor(ContextCompat.getColor(fragment.activity!!, if (selectedIndex == index) R.color.color_1A9 else R.color.text_gray_66))
            categoryTabView.isSelected = selectedIndex == index
        }
        // Posting defers the scroll until after this click handler returns, which is after
        // replaceData has already been called.
        fragment.findCachedView<RecyclerView>(R.id.mRecyclerView).post(ScrollRecyclerToTopRunnable(this))
    }
}
