/*
 * Unwraps a PageResp to its rows, substituting a new empty list when rows is null, since an RxJava
 * 2 map function must not return null.
 */
package com.fenlevo.clients.mvp.model.manufactor

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.PurchaseEntity
import io.reactivex.functions.Function

//询价记录 mapper
internal object PurchaseRowsMapper : Function<PageResp<PurchaseEntity>, MutableList<PurchaseEntity>>{
    override fun apply(it: PageResp<PurchaseEntity>): MutableList<PurchaseEntity> {
        return if (it.rows == null) mutableListOf() else it.rows!!
    }
}
