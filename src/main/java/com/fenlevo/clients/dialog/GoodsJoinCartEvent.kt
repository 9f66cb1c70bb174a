/*
 * Event carrying a count together with the goods' SKU list.
 */
package com.fenlevo.clients.dialog

import com.fenlevo.clients.mvp.entity.SKUListEntity

data class GoodsJoinCartEvent(
        var count: Int,
        /** 当前商品所拥有的SKU */
        var list: List<SKUListEntity>)
