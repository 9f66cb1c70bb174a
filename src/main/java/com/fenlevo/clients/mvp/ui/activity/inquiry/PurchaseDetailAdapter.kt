/*
 * Binds purchase detail lines to client_item_inquiry_goods rows. The mode value set through setX
 * chooses both the labels of the info line and the quantity unit. The divider is hidden when there
 * is a single line.
 */
package com.fenlevo.clients.mvp.ui.activity.inquiry

import android.view.View
import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.clients.mvp.entity.PurchaseDetailEntity
import com.fenlevo.freight.R

import javax.inject.Inject

class PurchaseDetailAdapter @Inject constructor() : BaseLoadMoreAdapter<PurchaseDetailEntity>() {

    private var x=1

    fun setX(x:Int) {
        this.x=x
    }

    override fun convert(holder: BaseViewHolder, details: PurchaseDetailEntity, i: Int) {
    holder.setText(R.id.tvTitle,details.goodsName)
        // The unit is cubic metres only when x is 3, and tonnes otherwise.
        val unit=if (x==3) "立方米" else "吨"
        val mView = holder.findViewCached<View>(com.fenlevo.clients.R.id.viewLine)
        mView.visibility =
                if (data.size == 1) View.GONE else View.VISIBLE
        // x values 1 to 4 choose these label pairs: specification/material, specification/grade,
        // colour/micronaire and process/use. For example, x 3 with "A", "B" and quantity 5 gives
        // "颜色：A 马克隆值：B 数量：5立方米". Any other x leaves tvInfo untouched.
        when (x) {
            1 -> holder.setText(com.fenlevo.clients.R.id.tvInfo,"规格：${details.specificationName}      材质：${details.textureName}      数量：${details.quantity}$unit")
            2 -> holder.setText(com.fenlevo.clients.R.id.tvInfo,"规格：${details.specificationName}      等级：${details.textureName}      数量：${details.quantity}$unit")
            3 -> holder.setText(com.fenlevo.clients.R.id.tvInfo,"颜色：${details.specificationName}      马克隆值：${details.textureName}      数量：${details.quantity}$unit")
            4 -> holder.setText(com.fenlevo.clients.R.id.tvInfo,"工艺：${details.specificationName}      用途：${details.textureName}      数量：${details.quantity}$unit")
        }
    }

    override fun getItemLayoutRes(i: Int): Int {
        return com.fenlevo.clients.R.layout.client_item_inquiry_goods
    }
}
