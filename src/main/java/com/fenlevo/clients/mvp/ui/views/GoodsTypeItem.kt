/*
 * Mutable row model. GoodsTypeItemClickListener rewrites selected so that only rows whose text
 * matches the clicked row stay true.
 */
package com.fenlevo.clients.mvp.ui.views

class GoodsTypeItem(var text: String, var selected: Boolean) {
}
