/*
 * Pairs a model that adds, edits and deletes a buyer address as RxJava Observables with a view
 * that shows each outcome. Each view method takes the address type that the matching model call
 * yields.
 */
package com.fenlevo.clients.mall.order

import com.fenlevo.baselib.base.IBaseView
import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.params.BuyerAddressParams
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface BuyerAddressContract {
    /**
     * Every method takes a nullable address, so an outcome can be reported even when no address
     * object came back.
     */
    interface BuyerAddressView : IBaseView {
        /**
         * 展示新增地址结果
         */
        fun showAddedAddress(address: BuyerAddress?)

        /**
         * 展示编辑地址结果
         */
        fun showUpdatedAddress(address: BuyerAddress?)

        /**
         * 展示删除地址结果
         */
        fun showDeletedAddress(address: BuyerAddress?)
    }

    /**
     * Only editAddress wraps its address in HttpResult, so its value has to be taken out of the
     * wrapper before showUpdatedAddress; add and delete emit the address itself.
     */
    interface BuyerAddressModel : IModel {
        /**
         * 新增地址
         */
        fun addAddress(params: BuyerAddressParams) : Observable<BuyerAddress>

        /**
         * 编辑地址
         */
        fun editAddress(params: BuyerAddressParams) : Observable<HttpResult<BuyerAddress>>

        /**
         * 删除地址
         */
        fun deleteAddress(params: BuyerAddressParams) : Observable<BuyerAddress>
    }
}
