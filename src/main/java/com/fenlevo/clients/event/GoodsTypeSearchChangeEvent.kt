package com.fenlevo.clients.event

/**
 * 搜索页切换商品类型
 */
data class GoodsTypeSearchChangeEvent(
    var goodsType : Int,
    var goodsTypeText : String
)
