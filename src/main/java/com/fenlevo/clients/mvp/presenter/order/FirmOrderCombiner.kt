/*
 * Merges an address result and an invoice result into one view update for FirmOrderPresenter, as a
 * BiFunction usable with RxJava operators such as zip.
 */
package com.fenlevo.clients.mvp.presenter.order

import com.fenlevo.baselib.helper.rx.HttpResult
import com.fenlevo.clients.mvp.entity.BuyerAddress
import com.fenlevo.clients.mvp.entity.BuyerInvoice
import io.reactivex.functions.BiFunction

/**
 * 获取地址，合并发票
 */
internal class FirmOrderCombiner(private val presenter: FirmOrderPresenter) : BiFunction<HttpResult<BuyerAddress>, HttpResult<BuyerInvoice>, Boolean> {
    override fun apply(t1: HttpResult<BuyerAddress>, t2: HttpResult<BuyerInvoice>): Boolean {
       presenter.rootView.showDefaultAddressAndInvoice(t1.data,t2.data)
        // The constant true carries no data; the real work is the view call above.
        return true
    }
}
