/*
 * Binds home category rows into one of four layouts: an inquiry banner, a three-column
 * recommendation grid, a wrapping set of text tags, or a three-column manufacturer grid.
 * getItemLayoutRes chooses the layout from the row's menuName, itemType, position and goodsShop
 * list. convert calls it again with the same position to decide which views to fill, so the two
 * only line up while the data is unchanged since the row was inflated. Every bind builds a fresh
 * child adapter and click listener for the nested grids.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.HomeCategoryDetailsEntity
import me.valsatra.android.avatarimageview.AvatarImageView
import javax.inject.Inject

class CategoryAdapter @Inject constructor() : BaseLoadMoreAdapter<HomeCategoryDetailsEntity>() {

    override fun getItemLayoutRes(position: Int): Int {
        // Reads the row straight from the list, so position must be a valid index into data.
        val homeCategoryDetailsEntity = data[position]
        // The name check runs before itemType, so a row with this exact menuName gets the inquiry
        // layout even when its itemType is 1.
        if (homeCategoryDetailsEntity.menuName == "快速求购")
            return R.layout.client_view_category_inquiry
        return when (homeCategoryDetailsEntity.itemType) {
            1 -> R.layout.client_main_category_type_recommend
            else -> {
                // The manufacturer layout needs both conditions: with five rows, position 4 with
                // shops gets it, while position 3 with shops, or position 4 with an empty or null
                // goodsShop, falls back to the goods layout.
                if (position == (data.size - 1) && !homeCategoryDetailsEntity.goodsShop.isNullOrEmpty())
                    R.layout.client_main_category_type_manufacturers
                else
                    R.layout.client_main_category_type_goods
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: HomeCategoryDetailsEntity, position: Int) {
        // The title is set once for every layout, and the manufacturer branch may then overwrite
        // it.
        holder.setText(R.id.mTvTitle, data.menuName)
        val context = holder.itemView.context
        when (getItemLayoutRes(position)) {
            R.layout.client_main_category_type_recommend -> {
                val hotAdapter = HotCategoryAdapter()
                val mRecommendRecyclerView = holder.find<RecyclerView>(R.id.mRecommendRecyclerView)
                // Turning off nested scrolling keeps the inner grid from scrolling on its own
                // inside the outer list.
                mRecommendRecyclerView.isNestedScrollingEnabled = false
                mRecommendRecyclerView.layoutManager = GridLayoutManager(mRecommendRecyclerView.context, 3)
                mRecommendRecyclerView.adapter = hotAdapter
                hotAdapter.replaceData(data.nexts)
                hotAdapter.setOnItemClickListener(RecommendItemClickListener(hotAdapter, context))
            }
            R.layout.client_main_category_type_goods -> {

                // 先移除之前添加的view，否则每次刷新都会越加越多
                val flexboxLayout: FlexboxLayout = holder.find(R.id.mFlexboxLayout) as FlexboxLayout
                flexboxLayout.removeAllViews()
                    // When nexts is null, no tags are added, so the flexbox stays empty after the
                    // clear above.
                    data.nexts?.forEach {
                        val textView = View.inflate(
                            holder.itemView.context,
                            R.layout.client_item_category_text,
                            null
                        ) as TextView
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Margins are converted from dp to pixels so tag spacing matches across
                        // screen densities.
                        params.rightMargin = DisplayUtil.dpToPx(holder.itemView.context, 30F)
                        params.bottomMargin = DisplayUtil.dpToPx(holder.itemView.context, 15F)
                        textView.text = it.menuName
                        textView.layoutParams = params
                        // Each tag gets its own listener holding its own sub-category entry and
                        // the shared flexbox.
                        textView.setOnClickListener(CategoryClickListener(it, holder, context, flexboxLayout))
                        flexboxLayout.addView(textView)
                    }

            }
            R.layout.client_main_category_type_manufacturers -> {
                val firstTitle = data.menuName
                // A null or empty menuName explicitly clears the title set at the top of convert.
                if (firstTitle.isNullOrEmpty())
                    holder.setText(R.id.mTvTitle, "")
                val manufacturersAdapter = ManufacturerAdapter()
                val mManufacturersRecyclerView =
                    holder.find<RecyclerView>(R.id.mManufacturersRecyclerView)
                mManufacturersRecyclerView.isNestedScrollingEnabled = false
                mManufacturersRecyclerView.layoutManager =
                    GridLayoutManager(mManufacturersRecyclerView.context, 3)
                mManufacturersRecyclerView.adapter = manufacturersAdapter
                manufacturersAdapter.replaceData(data.goodsShop)
                manufacturersAdapter.setOnItemClickListener(
                    ManufacturerItemClickListener(
                        context,
                        manufacturersAdapter
                    )
                )
            }
            R.layout.client_view_category_inquiry -> {
                // Loads a bundled mipmap image into the banner and, on the next line, makes the
                // image itself the tap target.
                ImageLoader.loadCenterCrop(holder.find<AvatarImageView>(R.id.ivInquiryIntent), R.mipmap.icon_category_inquiry)
                holder.find<AvatarImageView>(R.id.ivInquiryIntent).setOnClickListener(InquiryClickListener(context))
            }
        }
    }
}
