/*
 * Binds one store group per row on the order confirmation screen. It shows the store, the
 * receiving mode, the address or depot, the invoice and the finance fields, and it fills a nested
 * goods list with a running subtotal. Click listeners made on each bind capture this adapter and
 * the row position. The clear methods wipe one field on every group and rebind all rows.
 */
package com.fenlevo.clients.mvp.ui.adapter

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.DisplayUtil
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.baselib.helper.util.PriceFormatter
import com.fenlevo.clients.R
import com.fenlevo.clients.mvp.entity.ShopCartGroupEntity
import java.math.BigDecimal
import javax.inject.Inject

class FirmOrderAdapter2 @Inject constructor() :
    BaseLoadMoreAdapter<ShopCartGroupEntity>() {

    /**
     * Only setOnConfirmationOrderListener can set this, and it is null until that is called.
     */
    var listener: OnConfirmationOrderListener? = null
        private set

    override fun getItemLayoutRes(viewType: Int) =
        R.layout.client_item_firm_order

    fun setOnConfirmationOrderListener(confirmationOrderListener: OnConfirmationOrderListener) {
        listener = confirmationOrderListener
    }

    /**
     * Every group's invoice becomes null, so each rebound row shows the placeholder text in the
     * invoice field.
     */
    fun clearBuyerInvoice() {
        data.forEach { it.buyerInvoice = null }
        notifyDataSetChanged()
    }

    /**
     * Every group's address becomes null, so no group passes the delivery branch in convert, and
     * each row shows the address placeholder.
     */
    fun clearBuyerAddress() {
        data.forEach { it.buyerAddress = null }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, data: ShopCartGroupEntity, position: Int) {
        val itemView = holder.itemView
        val context = itemView.context
        holder.setText(R.id.tv_item_firm_order_company_name, data.storeName)
        holder.setText(R.id.tvFinanceText, data.financeName)
        holder.setText(R.id.tvReceivingGoodsText, data.selfTake)
        // The arrow is reset to visible on every bind because the self-take branch hides it, and a
        // recycled row would otherwise stay hidden.
        holder.findImage(R.id.ivAddressArrow).visibility = View.VISIBLE
        // The depot fields are shown only when selfTake is exactly the self-take literal.
        if (data.selfTake == "自提") {
            holder.setText(R.id.tvInfo, data.depotName + "    " + data.depotPhone)
            holder.setText(R.id.tvAddress, data.depotAddress)
            holder.findImage(R.id.ivAddressArrow).visibility = View.GONE
        } else if (data.buyerAddress != null && data.buyerAddress!!.id.isNullOrEmpty().not() && data.selfTake == "送货上门") {
            val buyerAddress = data.buyerAddress!!
            holder.setText(R.id.tvInfo, buyerAddress.consigneeName + "    " + buyerAddress.consigneeMobile)
            holder.findText(R.id.tvAddress).text =
                SpannerHelper()
                    .appendImage(if (buyerAddress.isDefault == 1) R.mipmap.icon_default_address else -1)
                    .append((if (buyerAddress.isDefault == 1) " " else "") + buyerAddress.provinceName)
                    .append(" " + buyerAddress.cityName)
                    .append(" " + buyerAddress.countyName)
                    .append(" " + buyerAddress.consigneeAddress)
                    .build()
        } else {
            holder.setText(R.id.tvInfo, "请选择地址")
            holder.setText(R.id.tvAddress, "请选择地址")
        }
        // A null invoice shows the placeholder text, and otherwise the invoice's name is shown.
        if (data.buyerInvoice != null) {
            holder.setText(R.id.tvInvoiceText, data.buyerInvoice!!.invoiceName)
        } else {
            holder.setText(R.id.tvInvoiceText, "请选择")
        }
        // The tag holds the watcher from the previous bind. Removing it stops a recycled EditText
        // from writing into an earlier group's entity, so the text is set only after it.
        if (holder.find<EditText>(R.id.editFinance).tag is TextWatcher) {
            holder.find<EditText>(R.id.editFinance)
                .removeTextChangedListener(holder.find<EditText>(R.id.editFinance).tag as TextWatcher)
        }
        holder.find<EditText>(R.id.editFinance).setText(data.enterpriseName)
        // A new watcher is made for each bind and stored in the tag, so the next bind can remove
        // it before it sets text.
        val watcher = ShopCartEnterpriseWatcher(data)
        holder.find<EditText>(R.id.editFinance).addTextChangedListener(watcher)
        holder.find<EditText>(R.id.editFinance).tag = watcher
        // The address area is clickable only for delivery. Passing null clears any listener left
        // from an earlier bind of this recycled row.
        holder.find<View>(R.id.flAddress)
            .setOnClickListener(if (data.selfTake == "送货上门") OrderConfirmClickListener(this, position) else null)
        holder.find<LinearLayout>(R.id.llReceivingGoodsMode)
            .setOnClickListener(SelfTakeClickListener(this, context, data, holder, position))
        holder.find<LinearLayout>(R.id.llFinanceMode)
            .setOnClickListener(FinanceClickListener(this, context, data, holder, position))

        holder.find<LinearLayout>(R.id.llInvoiceMode).setOnClickListener(MarkOrderClickListener(this, position))
        //店铺头像图片
        val mIvShopIcon = holder.findImage(R.id.ivLogo)
        ImageLoader.loadResized(
            mIvShopIcon, data.storeLogoUrl, "m_pad", "缩小",
            DisplayUtil.dpToPx(context, 20f),
            DisplayUtil.dpToPx(context, 20f),
            R.mipmap.ic_shop_title_label
        )

        // A new goods adapter and layout manager are made on each bind, and setX receives this
        // group's position.
        val shopCartGoodsAdapter = ShopCartGoodsAdapter()
        shopCartGoodsAdapter.setX(position)
        val mGroupRecyclerView = holder.find<RecyclerView>(R.id.rvCartList)
        mGroupRecyclerView.setLayoutManager(LinearLayoutManager(mGroupRecyclerView.context))
        mGroupRecyclerView.setAdapter(shopCartGoodsAdapter)
        shopCartGoodsAdapter.replaceData(data.shopCartGoods)

        //商品实时合计
        var goodsTotal = 0.0
        // Types 1 and 2 use price × integerGoodsAmount × unitWeight, for example 3.5 × 2 × 1.5 =
        // 10.5, and other types use price × goodsAmount.
        for (goods in data.shopCartGoods) {
            // Types 1 and 2 share the same formula, and any other goodsType uses the plain
            // goodsAmount.
            goodsTotal += if (goods.goodsType == 1) {
                goods.goodsPrice * goods.integerGoodsAmount * goods.unitWeight
            } else if (goods.goodsType == 2) {
                goods.goodsPrice * goods.integerGoodsAmount * goods.unitWeight
            } else {
                goods.goodsPrice * goods.goodsAmount
            }
        }
        // The sum is rounded half up to two decimals before it is formatted, for example 7.126
        // becomes 7.13.
        goodsTotal = BigDecimal(goodsTotal).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        holder.findText(R.id.tvTotalPrice)
            .text = SpannerHelper().append("共${data.shopCartGoods.size}件商品，小计：")
            .append("¥").textSize(12, true).textColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
            .append(PriceFormatter.format(goodsTotal)).textSize(14, true).textColor(ContextCompat.getColor(holder.itemView.context, R.color.color_ff6))
            .build()
    }

    /**
     * No method of this interface is called in this class, and the click listeners built in
     * convert receive the adapter.
     */
    interface OnConfirmationOrderListener {
        fun onPositionClick(position: Int)
        fun onPositionAction(position: Int, action: String)
    }

}
