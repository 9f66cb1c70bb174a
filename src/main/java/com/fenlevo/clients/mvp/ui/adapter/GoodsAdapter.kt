/*
 * Binds MarkGoodsEntity items into a load-more list, every row using the same item layout. convert
 * fills the store name, the first goods image, an action icon chosen by actionType, a top margin
 * for the first row, and title, subtitle and price texts chosen by goodsType. Tapping a row opens
 * goods details through GoodsDetailsClickListener. Tapping the action icon hands the item to
 * goodsListener. convert reads actionType on each bind, so a call to setActionType changes only
 * rows bound after it.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.dpToPx
import com.fenlevo.baselib.helper.image.loadResized
import com.fenlevo.baselib.helper.image.margin
import com.fenlevo.baselib.helper.util.CollectionUtils
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.MarkGoodsEntity
import javax.inject.Inject

/**
 * 商品列表Adapter
 */
class GoodsAdapter @Inject constructor()
    : BaseLoadMoreAdapter<MarkGoodsEntity>() {

    /**
     * Any value other than "shopping" shows the phone icon, so this default shows the phone icon.
     */
    private var actionType = "phone"

    /**
     * The default argument is "shopping", not the field's "phone". Calling setActionType() with no
     * argument therefore switches rows to the shopping icon.
     */
    fun setActionType(actionType: String = "shopping") {
        this.actionType = actionType
    }

    /**
     * Stays null until setGoodsListener is called. Until then, taps on the action icon do nothing.
     */
    private var goodsListener: OnGoodsListener? = null

    fun getGoodsListener(): OnGoodsListener? = goodsListener

    interface OnGoodsListener {
        fun onGoodsClick(goods: MarkGoodsEntity)
    }

    fun setGoodsListener(onGoodsListener: OnGoodsListener) {
        goodsListener = onGoodsListener
    }

    /**
     * viewType is ignored, so every item row inflates client_item_homepage.
     */
    override fun getItemLayoutRes(viewType: Int): Int {
       return R.layout.client_item_homepage
    }

    override fun convert(holder: BaseViewHolder, data: MarkGoodsEntity, position: Int) {

        holder.setText(R.id.mTextPlace,data.storeName)

        // Only the first entry of goodsImageList is shown. The isNotEmpty check keeps an empty
        // list from being indexed.
        var image = ""
        if(CollectionUtils.isNotEmpty(data.goodsImageList)){
            image = data.goodsImageList[0]
        }
        // The icon is set on every bind because view holders are reused, and the choice is an
        // exact string comparison with "shopping".
        holder.getImageView(R.id.ivCallAction)
                .setImageResource(if (actionType == "shopping"){
                    R.mipmap.btn_home_action_shopping
                }else{
                    R.mipmap.btn_home_action_phone
                })

        // Loads the image into a 70dp by 70dp area, with each side converted to pixels. The other
        // arguments are passed to loadResized as they stand.
        holder.getImageView(R.id.mImage).loadResized(image,"m_fill","放大",
                holder.itemView.context.dpToPx(70f),
                holder.itemView.context.dpToPx(70f),
                R.mipmap.bg_nor_cc)


        holder.itemView.apply {
            // The first row gets a 10dp top margin. Every other row gets 0 explicitly, so a reused
            // view that once showed position 0 loses the margin.
            margin(0,if (position == 0 )context.dpToPx(10f) else 0, 0, 0)
            val context = context

            // A new listener is made on each bind and holds this item's data, so a reused row
            // opens the item it now shows.
            setOnClickListener(GoodsDetailsClickListener(context, data))
        }

        holder.getImageView(R.id.ivCallAction).apply {
            // goodsListener is read when the tap happens, so a listener set after binding still
            // gets the click, and a null listener means nothing happens.
            setOnClickListener {
                goodsListener?.onGoodsClick(data)
            }
        }

        // goodsType selects which entity fields fill the title and subtitle and which unit follows
        // the price. For a value outside 1 to 7, no branch runs and those three views are not
        // written on this bind.
        when(data.goodsType){
            1 -> {
                holder.getTextView(R.id.mTextTitle).apply {
                    // The two fields are joined with one space.
                    text = "%s %s".format(data.goodsName,data.steelMillName)
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = "%s %s".format(data.textureTypeName,data.specificationTypeName)
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    // Builds "¥", the price, then "/吨", with a color call after each appended
                    // part. For example, goodsPrice 3500 gives "¥3500/吨".
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            ))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_999
                            )).build()
                }
            }
            // Type 2 titles with the brand and prices per cubic metre.
            2 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = "%s %s".format(data.goodsName,data.brandName)
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    // The subtitle is the class type followed by the three dimensions joined by
                    // "*". For example, thickness 18, width 1220 and length 2440 give
                    // "<classTypeName> 18*1220*2440".
                    text = "%s %s*%s*%s".format(data.classTypeName,data.thickness,data.width,data.length)
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            ))
                            .append("/立方米")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_999
                            )).build()
                }
            }
            // Type 3 titles with batchNumber and pickTypeName instead of goodsName, and prices per
            // ton.
            3 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = "%s %s".format(data.batchNumber,data.pickTypeName)
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = "%s %s".format(data.colorName,data.productPlaceName)
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            ))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_999
                            )).build()
                }
            }
            // Type 4 shows craft and number names in the subtitle and prices per ton.
            4 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = "%s %s".format(data.goodsName,data.productPlaceName)
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = "%s %s".format(data.craftName,data.numberName)
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            ))
                            .append("/吨")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.color_999
                            )).build()
                }
            }
            // Types 5 to 7 take the title straight from titleName and show the price with no unit
            // suffix, colored orange only.
            5 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = data.titleName
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = "%s %s".format(data.carSourceTypeName,data.colorName)
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            )).build()
                }
            }
            // Types 6 and 7 bind the same fields, with shopName as the subtitle.
            6 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = data.titleName
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = data.shopName
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            )).build()
                }
            }
            7 ->{
                holder.getTextView(R.id.mTextTitle).apply {
                    text = data.titleName
                }
                holder.getTextView(R.id.mTextSubTitle) .apply {
                    text = data.shopName
                }
                holder.getTextView(R.id.tvGoodsPrice).apply {
                    text = SpannerHelper()
                            .append("¥${data.goodsPrice}")
                            .setForegroundColor(ContextCompat.getColor(
                                    holder.itemView.context,
                                    R.color.text_orange_ff
                            )).build()
                }
            }
        }
    }
}
