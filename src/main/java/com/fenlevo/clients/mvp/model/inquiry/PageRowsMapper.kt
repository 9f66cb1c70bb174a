package com.fenlevo.clients.mvp.model.inquiry

import com.fenlevo.baselib.entity.PageResp
import com.fenlevo.clients.mvp.entity.PurchaseSellerEntity
import io.reactivex.functions.Function

// Unwraps the rows of a page, using an empty list when there are none
internal object PageRowsMapper : Function<PageResp<PurchaseSellerEntity>, List<PurchaseSellerEntity>> {

  /**
   * Returns the page's own rows list when present, without copying it, and a new empty list
   * otherwise.
   */
  override fun apply(it: PageResp<PurchaseSellerEntity>): List<PurchaseSellerEntity> {
    return it.rows ?: mutableListOf()
  }
}
