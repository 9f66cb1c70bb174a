/*
 * Holds one label and its display value for a product detail row.
 */
package com.fenlevo.clients.mvp.ui.activity.finance

data class ProductData(var title: String, var value: String)
