/*
 * Binds a driver's orders into a load-more list. convert hides all three action buttons, fills in
 * the route, goods summary, freight charge and the shipper's avatar and name. It then uses
 * orderState to set a status label and reveal at most one action: cancel for "0", or upload for
 * "1" while receiptState isn't "1". Listeners are attached to all three buttons on every bind, and
 * a hidden button can't be tapped. A host registers a DriverOrderListener with setOrderListener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.OrderEntity
import javax.inject.Inject
import android.view.View
import android.widget.TextView

class DriverOrderAdapter @Inject constructor() : BaseLoadMoreAdapter<OrderEntity>() {

    interface DriverOrderListener {

        fun onUpload(order: OrderEntity, position: Int)

        fun onCancel(order: OrderEntity)

        fun onConfirm(order: OrderEntity)

    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.freight_item_mine_driver_order
    }

    /**
     * Null until setOrderListener is called; internal and a plain JVM field, so classes in this
     * module reach it directly.
     */
    @JvmField internal var orderListener : DriverOrderListener?=null

    fun setOrderListener( onOrderListener : DriverOrderListener){
        this.orderListener = onOrderListener
    }


    override fun convert(holder: BaseViewHolder, data: OrderEntity, i: Int) {

        // Starts each action button hidden; the state branch below then sets all three again for
        // every state.
        val uploadText = holder.find<TextView>(R.id.freight_tv_upload)
        uploadText.visibility = View.GONE

        val cancelText = holder.find<TextView>(R.id.freight_tv_cancel_order)
        cancelText.visibility = View.GONE

        val confirmText = holder.find<TextView>(R.id.freight_tv_confirm_order)
        confirmText.visibility = View.GONE

        holder.setText(R.id.freight_tv_from, data.assembleFromCity())
        holder.setText(R.id.freight_tv_to, data.assembleToCity())

        //加载货物单位
        holder.setText(R.id.freight_tv_goods_info, buildGoodsInfo(data))

        // The charge is concatenated as it stands after the label and the ¥ sign, so a
        // freightCharges of 120 ends in ¥120.
        holder.setText(R.id.tv_freight_price, "运费："+"¥"+ data.freightCharges)

        //加载货主信息
        val imageView = holder.findImage(R.id.iv_driver_avatar)
        ImageLoader.loadImage(imageView,
                data.shipperIconUrl,
                false,
                false,
                R.mipmap.freight_ic_avatar_user_empty)

        val ivDriverPhone = holder.find<View>(R.id.iv_driver_phone)
        holder.setText(R.id.tv_user_name, data.shipperName)


        // This icon dials the shipper's number from the order, not the driver's.
        ivDriverPhone.setOnClickListener(ShipperPhoneClickListener(holder,data))

        //  0待支付 1运输中 2已完成 其他已取消
        when {
            data.orderState == "0" -> {
                holder.setText(R.id.freight_tv_status, "待支付")
                uploadText.visibility = View.GONE
                cancelText.visibility = View.VISIBLE
                confirmText.visibility = View.GONE
            }
            data.orderState == "1" -> {
                holder.setText(R.id.freight_tv_status, "运输中")
                // Upload appears only in transit when receiptState isn't "1". With receiptState
                // "0" or null it shows; with receiptState "1" it stays hidden.
                uploadText.visibility = if(data.receiptState=="1") View.GONE else View.VISIBLE
                cancelText.visibility = View.GONE
                confirmText.visibility = View.GONE
            }
            data.orderState == "2" -> {
                holder.setText(R.id.freight_tv_status, "已完成")
                uploadText.visibility = View.GONE
                cancelText.visibility = View.GONE
                confirmText.visibility = View.GONE
            }
            else -> {
                // Any other value, including null or an unknown code, gets the cancelled label and
                // no buttons.
                holder.setText(R.id.freight_tv_status, "已取消")
                uploadText.visibility = View.GONE
                cancelText.visibility = View.GONE
                confirmText.visibility = View.GONE
            }
        }

        // Only the upload listener also gets the bind position i, which lines up with the position
        // parameter of DriverOrderListener.onUpload.
        uploadText.setOnClickListener(OrderQuantityClickListener(this,data,i))
        cancelText.setOnClickListener(OrderCancelClickListener(this,data))
        confirmText.setOnClickListener(OrderDetailClickListener(this,data))

    }

    /**
     * Builds a summary where each present part is followed by two spaces: the name if non-empty,
     * the weight with 吨 and the volume with 立方 only when positive, then the loading date. For
     * example, a name, weight 5 and volume 0 gives the name, 5吨, then the date part. A non-empty
     * result always ends in two spaces.
     */
    private fun buildGoodsInfo(entity: OrderEntity): String {

        // loadingTime is turned into millis first, because PostingSourceAdapter.formatLoadingDate
        // takes that value.
        val monthName = DateUtils.parseDateTimeToMillis(entity.loadingTime)

        //货物单位
        var unit = ""
        if (!entity.goodsName.isNullOrEmpty()) {
            unit += entity.goodsName + "  "
        }

        if (entity.goodsWeight > 0) {
            unit += entity.goodsWeight.toString() + "吨" + "  "
        }

        if (entity.goodsVolume > 0) {
            unit += entity.goodsVolume.toString() + "立方" + "  "
        }

        val formatTime = PostingSourceAdapter.formatLoadingDate(monthName).toString()
        // An empty formatted date is dropped instead of adding a stray separator.
        if (!formatTime.isEmpty()) {
            unit += formatTime + "  "
        }
        return unit
    }

    private fun buildPlateInfo(entity: OrderEntity): String {
        //车辆信息
        var plateInfo = ""
        plateInfo += entity.plateNumber
        if (!entity.carLength.isNullOrEmpty()) {
            plateInfo += " / " + entity.carLength + " "
        }
        if (!entity.carType.isNullOrEmpty()) {
            plateInfo += entity.carType
        }
        return plateInfo
    }

}
