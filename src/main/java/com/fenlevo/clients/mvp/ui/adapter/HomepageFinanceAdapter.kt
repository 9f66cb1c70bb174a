/*
 * Shows the home page finance menu as icon-and-title tiles. Each tile opens its entry through a
 * FinanceMenuClickListener keyed by the tile position.
 */
package com.fenlevo.clients.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.CategorySubEntity

/**
 *
 * @Description:   首页 金融数据展示列表
 */
class HomepageFinanceAdapter : BaseLoadMoreAdapter<CategorySubEntity>() {

    override fun getItemLayoutRes(viewType: Int): Int {
        return R.layout.client_item_homepage_finance
    }

    /**
     * The title and icon use null-safe calls, so a null holder skips them before the early return
     * below.
     */
    override fun convert(holder: BaseViewHolder?, data: CategorySubEntity, position: Int) {
        holder?.getTextView(R.id.tvTitle)?.text = data.title
        holder?.getImageView(R.id.mIvIcon)?.setImageResource(data.res)

        val context = holder?.itemView?.context

        if (null == holder) return

        // The first margin argument is 15dp for position 0 and 10dp for every later tile; the
        // others are 15dp, 0 and 15dp.
        holder.itemView.margin(
            dpToPx(context!!, if (0 == position) 15f else 10f),
            dpToPx(context, 15f),
            0,
            dpToPx(context, 15f)
        )

        holder.itemView.setOnClickListener(FinanceMenuClickListener(position, context))

    }

}
