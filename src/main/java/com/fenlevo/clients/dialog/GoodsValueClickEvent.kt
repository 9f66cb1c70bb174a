/*
 * Carries a list of SKUListEntity items together with the clicked text.
 */
package com.fenlevo.clients.dialog

import com.fenlevo.clients.mvp.entity.SKUListEntity

data class GoodsValueClickEvent(var list: List<SKUListEntity>, var currClickText: String)
