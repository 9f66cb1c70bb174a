/*
 * Turns one finance entity into label/value rows for a product detail list. The first three rows
 * are added for every product. productType then selects which extra rows follow. The rows are
 * appended to the adapter's existing data and the list is refreshed once at the end.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

import com.fenlevo.baselib.base.adapter.BaseLoadMoreAdapter
import com.fenlevo.baselib.base.adapter.BaseViewHolder
import com.fenlevo.baselib.helper.image.NumberUtils
import com.fenlevo.clients.mvp.entity.FinanceFormEntity
import com.fenlevo.freight.R
import javax.inject.Inject

class FinanceProductAdapter @Inject constructor(): BaseLoadMoreAdapter<ProductData>() {

    //新数据拼接，刷新适配器
    fun updateData(entity: FinanceFormEntity?) {
        // If the entity is null, nothing is added and the list is not refreshed. Rows are
        // appended, never cleared, so calling this twice repeats every row.
        entity?.let {
            data.add(ProductData("", NumberUtils.format(it.capitalName)))
            data.add(ProductData("", NumberUtils.format(it.productTypeName)))
            data.add(ProductData("", NumberUtils.format(it.depositScale) + "%"))
            // Extra rows by product type: pt01 and pt02 add three; pt03 to pt05 add four, starting
            // with the pledge range; pt06 and pt09 add two; pt08 adds one. Any other type, such as
            // pt07, gets only the three common rows. For example, a pt04 entity ends up with 3 + 4
            // = 7 rows.
            when(it.productType){
                "pt01", "pt02" -> {
                    data.add(ProductData("", NumberUtils.format(it.financingMin) + " - " + NumberUtils.format(it.financingMax)))
                    data.add(ProductData("基本惩罚利率", NumberUtils.format(it.punishScale) + "%"))
                    data.add(ProductData("", NumberUtils.format(it.kindTypeName)))
                }
                "pt03", "pt04", "pt05" -> {
                    data.add(ProductData("", NumberUtils.format(it.pledgeMin) + " - " + NumberUtils.format(it.pledgeMax)))
                    data.add(ProductData("", NumberUtils.format(it.financingMin) + " - " + NumberUtils.format(it.financingMax)))
                    data.add(ProductData("基本惩罚利率", NumberUtils.format(it.punishScale) + "%"))
                    // Unlike the pt01 and pt02 branch, kindTypeName is shown here without
                    // NumberUtils.format.
                    data.add(ProductData("", it.kindTypeName))
                }
                "pt06" -> {
                    data.add(ProductData("", NumberUtils.format(it.attributeName1) + "%"))
                    data.add(ProductData("", NumberUtils.format(it.attributeName2)))
                }
                "pt08" -> {
                    data.add(ProductData("", NumberUtils.format(it.attributeName1) + "%"))
                }
                "pt09" -> {
                    data.add(ProductData("", NumberUtils.format(it.attributeName1)))
                    data.add(ProductData("", NumberUtils.format(it.attributeName2)))
                }
            }
            // A single full refresh runs after all rows are appended, rather than one notify per
            // row.
            notifyDataSetChanged()
        }
    }

    override fun getItemLayoutRes(position: Int): Int {
        return com.fenlevo.clients.R.layout.client_item_finance_product
    }

    override fun convert(holder: BaseViewHolder, data: ProductData, position: Int) {
        // The title id comes from the freight R class, while the value id comes from the clients R
        // class.
        holder.setText(R.id.tvTitle, data.title)
        holder.setText(com.fenlevo.clients.R.id.tvValue, data.value)
    }
}
