/*
 * Shows one posted freight source and the driver entries attached to it, with each driver's quoted
 * price. A header built from SourceEntity shows the route, a stacked list of goods details and a
 * collapsible address panel. Every other row is one driver, or an empty placeholder when the entry
 * has no driverId. setSourceData stores the source and rebinds everything so the header picks it
 * up. Row clicks pass this adapter and the row's entity to small listener classes, and animator is
 * shared with AddressToggleListener.
 */
package com.fenlevo.freight.mvp.ui.adapter

import android.animation.ValueAnimator
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.DateUtils
import com.fenlevo.baselib.helper.SpannerHelper
import com.fenlevo.baselib.helper.image.ImageLoader
import com.fenlevo.freight.R
import com.fenlevo.freight.mvp.entity.DriverEntity
import com.fenlevo.freight.mvp.entity.SourceEntity
import javax.inject.Inject

class DriverListAdapter @Inject constructor() : BaseLoadMoreAdapter<DriverEntity>() {
    private var sourceEntity: SourceEntity? = null
    @JvmField internal var listener: DriverActionListener? = null
    /**
     * Created lazily by AddressToggleListener and shared by every binding of the header.
     */
    internal var animator: ValueAnimator? = null

    override fun getItemLayoutRes(index: Int): Int {
        // Null and empty ids both select the placeholder layout.
        if (getData()[index].driverId.isNullOrEmpty())
            return R.layout.freight_item_empty_driver

        return R.layout.freight_item_post_details
    }

    override fun bindHeader(holder: BaseViewHolder?, layoutResId: Int, position: Int) {
        super.bindHeader(holder, layoutResId, position)

        // Other header layouts keep only the base binding; just the post-details header is filled
        // here.
        if (layoutResId == R.layout.freight_post_details_header) {
            // Runs only when the header view has a context, which is needed for the label color
            // lookups below.
            holder?.itemView?.context?.let {
                holder.findText(R.id.freight_tv_from)?.text = sourceEntity?.assembleFromStr
                holder.findText(R.id.freight_tv_to)?.text = sourceEntity?.assembleToStr

                holder.findText(R.id.freight_tv_from_content)?.text =
                    sourceEntity?.assembleFullFromStr
                holder.findText(R.id.freight_tv_to_content)?.text =
                    sourceEntity?.assembleFullToStr

                // Each detail is appended as a grey label followed by its value, and fields that
                // are missing or not positive are skipped.
                val spannerHelper = SpannerHelper()
                if (sourceEntity?.goodsName.isNullOrEmpty().not()) {
                    spannerHelper.append("货物名称    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    // sourceEntity is non-null here, since a non-empty goodsName could only come
                    // through it.
                    spannerHelper.append(sourceEntity!!.goodsName)
                }

                // A weight of 0 is treated as absent, while 12 would render as "12吨".
                if (sourceEntity?.goodsWeight != null && sourceEntity?.goodsWeight!! > 0) {
                    // Each later field starts with a newline so the label/value pairs stack one
                    // per line.
                    spannerHelper.append("\n")
                    spannerHelper.append("货物重量    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append("${sourceEntity!!.goodsWeight}吨")
                }

                if (sourceEntity?.goodsVolume != null && sourceEntity?.goodsVolume!! > 0) {
                    spannerHelper.append("\n")
                    spannerHelper.append("装卸体积    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append("${sourceEntity!!.goodsVolume}方")
                }

                if (sourceEntity?.loadingTypeName.isNullOrEmpty().not()) {
                    spannerHelper.append("\n")
                    spannerHelper.append("装卸方式    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append(sourceEntity!!.loadingTypeName)
                }

                if (sourceEntity?.goodsFreight != null && sourceEntity?.goodsFreight!! > 0) {
                    spannerHelper.append("\n")
                    spannerHelper.append("期望运费    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append("${sourceEntity!!.goodsFreight}元")
                }

                if (sourceEntity?.loadingTime.isNullOrEmpty().not()) {
                    spannerHelper.append("\n")
                    spannerHelper.append("装货时间    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append(DateUtils.reformatDate(sourceEntity!!.loadingTime, "yyyy-MM-dd"))
                }

 if (sourceEntity?.deliveryTime.isNullOrEmpty().not()) {
                    spannerHelper.append("\n")
                    spannerHelper.append("卸货时间    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append(DateUtils.reformatDate(sourceEntity!!.deliveryTime, "yyyy-MM-dd"))
                }

                if (sourceEntity?.goodsRemark.isNullOrEmpty().not()) {
                    spannerHelper.append("\n")
                    spannerHelper.append("备        注    ").setForegroundColor(ContextCompat.getColor(it, R.color.color_999))
                    spannerHelper.append(sourceEntity!!.goodsRemark)
                }

                // Assigned even when no field qualified, which leaves the view empty.
                holder.findText(R.id.freight_tv_driver_goods_info)?.text = spannerHelper.create()

                val addressLayout = holder.find<RelativeLayout>(R.id.freight_rl_address_layout)
                // A new toggle listener is attached on each header bind, bound to this binding's
                // address layout.
                holder.findText(R.id.freight_tv_toggle).setOnClickListener(AddressToggleListener(this, addressLayout))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: DriverEntity, position: Int) {
        // Placeholder rows have no driver views to fill.
        if (getItemLayoutRes(position) == R.layout.freight_item_empty_driver) return
        // Reset first so a recycled row without driver details does not keep a visible phone icon
        // from an earlier binding.
        holder.find<View>(R.id.iv_call_driver_phone).visibility = View.GONE
        data.driverDetailsEntity?.let {
            ImageLoader.loadCenterCrop(
                holder.find<ImageView>(R.id.iv_driver_avatar),
                it.avatar
            )

            holder.setText(R.id.tv_driver_name, it.name)
            // The phone icon is shown only when the driver has a non-empty mobile number.
            holder.find<View>(R.id.iv_call_driver_phone).visibility =
                if (it.mobile.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        }

        holder.setText(R.id.tv_diver_info, buildCarInfo(data))
        holder.setText(R.id.tv_driver_price, "报价：${data.offerAmount}")

        // listener
        holder.find<View>(R.id.freight_tv_confirm_order)
            .setOnClickListener(DriverCallClickListener(this, data))
        holder.itemView.setOnClickListener(DriverSelectClickListener(this, data))
        holder.find<View>(R.id.iv_call_driver_phone)
            .setOnClickListener(DriverRemoveClickListener(this, data))
    }

    /**
     * Joins plate number, length and type, e.g. carNo "A123", truckLength "9.6米", truckType "厢式"
     * gives "A123 / 9.6米 厢式". The result stays empty when there are no car details.
     */
    private fun buildCarInfo(entity: DriverEntity): String {
        var info = ""
        entity.carDetailsEntity?.let {
            info += entity.carNo
            if(!it.truckLength.isNullOrEmpty()) info += " / ${it.truckLength} " // 车身长度
            if(!it.truckType.isNullOrEmpty()) info += "${it.truckType}"   // 车身类型
        }

        return info
    }

    fun setSourceData(sourceData: SourceEntity) {
        this.sourceEntity = sourceData
        // A full refresh is needed because the header content comes from sourceEntity rather than
        // from the list data.
        notifyDataSetChanged()
    }

    fun setListener(onDetailsListener: DriverActionListener) {
        this.listener = onDetailsListener
    }

    interface DriverActionListener {
        fun onConfirmOrderClick(driver: DriverEntity)
        fun onDriverItemClick(driver: DriverEntity)
        fun onCallDriverClick(driver: DriverEntity)
    }
}
