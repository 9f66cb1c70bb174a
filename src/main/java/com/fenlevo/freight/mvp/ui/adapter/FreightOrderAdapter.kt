/*
 * Binds a shipper's orders into a load-more list and shows the assigned driver's name, plate and
 * vehicle line, avatar and a dial button. convert hides the pay, cancel and confirm buttons and a
 * divider, fills the row and attaches listeners. orderState then picks the label and buttons: "0"
 * shows pay and cancel, "1" shows confirm, and any other state shows none. A host registers a
 * FreightOrderListener through setOrderListener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.OrderEntity
import javax.inject.Inject

class FreightOrderAdapter @Inject constructor() : BaseLoadMoreAdapter<OrderEntity>() {

    interface FreightOrderListener {

        fun onPay(order: OrderEntity)

        fun onCancel(order: OrderEntity)

        fun onConfirm(order: OrderEntity)

    }

    override fun getItemLayoutRes(i: Int): Int {
        return R.layout.freight_item_mine_freight_order
    }

    /**
     * Null until setOrderListener runs; a plain internal field, so classes in this module can read
     * it directly.
     */
    @JvmField internal var orderListener : FreightOrderListener?=null

    fun setOrderListener( onOrderListener : FreightOrderListener){
        this.orderListener = onOrderListener
    }


    override fun convert(holder: BaseViewHolder, data: OrderEntity, i: Int) {

        val payOrderText = holder.find<TextView>(R.id.freight_tv_pay_order)
        payOrderText.visibility = View.GONE

        val cancelOrderText = holder.find<TextView>(R.id.freight_tv_cancel_order)
        cancelOrderText.visibility = View.GONE

        val confirmOrderText = holder.find<TextView>(R.id.freight_tv_confirm_order)
        confirmOrderText.visibility = View.GONE

        // No branch below shows the divider again, so it stays GONE for every state.
        val lineView = holder.find<View>(R.id.view_line)
        lineView.visibility = View.GONE

        holder.setText(R.id.freight_tv_from, data.assembleFromCity())
        holder.setText(R.id.freight_tv_to, data.assembleToCity())

        //加载货物单位
        holder.setText(R.id.freight_tv_goods_info, buildGoodsInfo(data))

        holder.setText(R.id.tv_freight_price, "运费："+"¥"+ data.freightCharges)

        //加载司机信息
        holder.setText(R.id.tv_driver_name, data.driverName)
        // Plate, length and type come from buildPlateInfo below.
        holder.setText(R.id.tv_diver_info, buildPlateInfo(data))

        val imageView = holder.findImage(R.id.iv_driver_avatar)
        // Center-cropped load of driverIconUrl with no placeholder argument, unlike the shipper
        // avatar call in DriverOrderAdapter.
        ImageLoader.loadCenterCrop(imageView,
                data.driverIconUrl)

        val ivDriverPhone = holder.find<View>(R.id.iv_driver_phone)
        ivDriverPhone.setOnClickListener(DriverPhoneClickListener(holder,data))

        // Listeners are attached for every state before the branch runs; only visibility decides
        // which of them can be tapped.
        payOrderText.setOnClickListener(OrderDispatchClickListener(this,data))
        cancelOrderText.setOnClickListener(OrderEditClickListener(this,data))
        confirmOrderText.setOnClickListener(OrderDeleteClickListener(this,data))


        //  0待支付 1运输中 2已完成 其他已取消
        when {
            // State "0" is the only case with two buttons visible.
            data.orderState == "0" -> {
                holder.setText(R.id.freight_tv_status, "待支付")
                payOrderText.visibility = View.VISIBLE
                cancelOrderText.visibility = View.VISIBLE
                confirmOrderText.visibility = View.GONE
            }
            data.orderState == "1" -> {
                holder.setText(R.id.freight_tv_status, "运输中")
                payOrderText.visibility = View.GONE
                cancelOrderText.visibility = View.GONE
                confirmOrderText.visibility = View.VISIBLE
            }
            data.orderState == "2" -> {
                holder.setText(R.id.freight_tv_status, "已完成")
                payOrderText.visibility = View.GONE
                cancelOrderText.visibility = View.GONE
                confirmOrderText.visibility = View.GONE
            }
            else -> {
                // Null or any unrecognised state lands here and shows the cancelled label.
                holder.setText(R.id.freight_tv_status, "已取消")
                payOrderText.visibility = View.GONE
                cancelOrderText.visibility = View.GONE
                confirmOrderText.visibility = View.GONE
            }
        }
    }

    /**
     * Joins the name, a positive weight with 吨, a positive volume with 立方 and the formatted
     * loading date, each followed by two spaces. Zero amounts are left out, so weight 0 and volume
     * 12 give the name, then 12立方, then the date.
     */
    private fun buildGoodsInfo(entity: OrderEntity): String {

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
        if (!formatTime.isEmpty()) {
            unit += formatTime + "  "
        }
        return unit
    }

    /**
     * The plate number always comes first; the length is wrapped as " / length " and the type is
     * appended directly. For example, plate X1, length 9.6 and type flatbed give "X1 / 9.6
     * flatbed".
     */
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
