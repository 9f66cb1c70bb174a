/*
 * Bottom sheet showing one product's prices, stock and first image, with a quantity stepper and a
 * SKU list. initView wires the add, reduce, close, dismiss and join-cart listeners, each given
 * this dialog so it can look up its views. bindGoods fills the header from a GoodsEntity, and
 * showSkus attaches the shared adapter to the recycler view. The quantity is held only in the
 * count text view, which the add, reduce and join-cart listeners read back.
 */
package com.fenlevo.clients.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.GoodsEntity
import com.fenlevo.clients.mvp.entity.SKUListEntity
import com.fenlevo.clients.mvp.ui.views.MaxHeightRecyclerView

/**
 * 商品参数弹窗
 */
class GoodsBoardDialog(context: Context) : BottomDialog(context, R.style.BottomDialogAnim) {

    /**
     * Internal so JoinCartClickListener can post its data along with the count.
     */
    internal var adapter = SkuValueAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.mTvGoodsCountAdd).setOnClickListener(AddCountClickListener(this))
        findViewById<TextView>(R.id.mTvGoodsCountDel).setOnClickListener(ReduceCountClickListener(this))
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(DismissClickListener(this))
        setOnDismissListener(DismissEventListener())
        findViewById<Button>(R.id.btnJoinCart).setOnClickListener(JoinCartClickListener(this))

        (findViewById<View>(R.id.contentRecyclerView) as MaxHeightRecyclerView).isNestedScrollingEnabled = false
        (findViewById<View>(R.id.contentRecyclerView) as MaxHeightRecyclerView).layoutManager = LinearLayoutManager(context)
    }

    override fun getLayoutResId() = R.layout.client_dialog_goods_board

    fun bindGoods(data: GoodsEntity) {
        val manufacturerPrice = data.manufacturerPrice
        // The struck-through original price is set only when one is present; otherwise that view
        // is left unchanged.
        if (!manufacturerPrice.isNullOrEmpty()){
            findViewById<TextView>(R.id.tvGoodsOriginPrice).text = "¥${data.manufacturerPrice}"
            findViewById<TextView>(R.id.tvGoodsOriginPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        findViewById<TextView>(R.id.tvGoodsPrice).text = SpannerHelper().append("¥").setFontSize(18, true)
                .append("${data.goodsPrice}").setFontSize(24, true).create()
        findViewById<TextView>(R.id.tvGoodsStorageCount).text = "库存${data.goodsStorage}件"
        var imageUrl = ""
        if (!data.goodsImage.isNullOrEmpty()) {
            // goodsImage is split on commas and only the first part is loaded, so "a.jpg,b.jpg"
            // loads "a.jpg".
            val list = data.goodsImage!!.toString().split(",")
            if (list.isNotEmpty()) {
                imageUrl = list[0]
            }
        }

        if (imageUrl.isNotEmpty()){
            val ivGoodsImage = findViewById<ImageView>(R.id.ivGoodsImage)
            // The image is requested at 100dp square, converted to pixels, then centre-cropped
            // over a placeholder.
            val width = DisplayUtil.dpToPx(context, 100f)
            val height = DisplayUtil.dpToPx(context, 100f)
            val loadUrl = ImageLoader.buildResizeUrl(imageUrl, width, height)
            ImageLoader.loadCenterCrop(ivGoodsImage, loadUrl, R.mipmap.bg_nor_cc)
        }

    }

    /**
     * Attaches the shared adapter on every call, then replaces its data with the given SKUs.
     */
    fun showSkus(list: List<SKUListEntity>) {
        (findViewById<View>(R.id.contentRecyclerView) as MaxHeightRecyclerView).adapter = adapter
        adapter.setData(list, true)
    }
}
