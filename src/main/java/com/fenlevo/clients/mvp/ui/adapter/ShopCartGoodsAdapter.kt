/*
 * Binds cart goods into order rows: a resized product image, the name, attributes, a quantity and
 * a price whose unit and extra lines depend on goodsType. Types 1 and 2 add a per-piece weight or
 * volume line. Type 4 replaces the styled quantity with a plain amount. Types outside 1 to 4 leave
 * the price view as the recycled row had it.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.text.TextUtils
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartGoodsEntity
import java.util.Locale

class ShopCartGoodsAdapter: BaseLoadMoreAdapter<ShopCartGoodsEntity>(){

    private var x = 0
    fun setX(x:Int){
        this.x = x
    }

    override fun getItemLayoutRes(position: Int): Int = R.layout.client_item_firm_order_goods

    override fun convert(holder: BaseViewHolder, data: ShopCartGoodsEntity, position: Int) {
        // The image is requested as a 70dp square whatever the view's current size, with bg_nor_cc
        // as the fallback image.
        ImageLoader.loadResized(holder.getImageView(R.id.mIvGoodsImage),data.iconUrl,"m_pad", "缩小",
                        DisplayUtil.dpToPx(holder.itemView.context,70f), DisplayUtil.dpToPx(holder.itemView.context,70f),R.mipmap.bg_nor_cc)
        // TextUtils.isEmpty is true for both null and empty names, so either case shows the
        // placeholder text.
        holder.setText(R.id.mTvGoodsName, if(TextUtils.isEmpty(data.goodsName)) "暂无商品名称" else data.goodsName)

        val goodsAttributes = data.goodsAttributes
        // Attributes arrive separated by "$"; each "$" becomes a space, so "a$b" shows as "a b".
        holder.setText(R.id.mTvGoodsInfo,goodsAttributes.replace("$", " "))
        // The quantity reads "X" followed by integerGoodsAmount, each with its own text size. Type
        // 4 overwrites this below.
        holder.getTextView(R.id.mTvGoodsCount).text = SpannerHelper()
                .append("X").textSize(12,true)
                .append("${data.integerGoodsAmount}").textSize(14,true)
                .build()

        when(data.goodsType){
            1 -> {
                // Example: a goodsPrice of 120 gives "¥120" in color_ff6, followed by "/吨" in
                // text_gray_22.
                holder.getTextView(R.id.mTvPrice)
                        .setText(SpannerHelper()
                                .append("¥"+data.goodsPrice)
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                                .append("/吨")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.text_gray_22))
                                .build())

                // With a unitWeight of 1.5 this reads "1.5吨/件". Type 2 uses the same field for its
                // volume line.
                holder.getTextView(R.id.mTvGoodsInfoPrice).text =
                        String.format(Locale.CHINA,"%s吨/件",data.unitWeight)
            }
            2 -> {
                holder.getTextView(R.id.mTvPrice)
                        .setText(SpannerHelper()
                                .append("¥"+data.goodsPrice)
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                                .append("/立方米")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.text_gray_22))
                                .build())

                holder.getTextView(R.id.mTvGoodsInfoPrice).text =
                        String.format(Locale.CHINA,"%s立方米/件",data.unitWeight)
            }
            // Type 3 sets only the per-ton price; the info-price line is not written for this
            // type.
            3 -> {
                holder.getTextView(R.id.mTvPrice).text = SpannerHelper()
                                .append("¥${data.goodsPrice}")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                                .append("/吨")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.text_gray_22))
                                .build()
            }
            4 -> {
                holder.getTextView(R.id.mTvPrice)
                        .setText(SpannerHelper()
                                .append("¥${data.goodsPrice}")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.color_ff6))
                                .append("/吨")
                                .foregroundColor(ContextCompat.getColor(holder.itemView.context,R.color.text_gray_22))
                                .build())

                // This uses goodsAmount rather than integerGoodsAmount, and it drops the "X"
                // prefix and text sizing set above.
                holder.setText(R.id.mTvGoodsCount,
                        "${data.goodsAmount}")
            }
        }
    }

}
