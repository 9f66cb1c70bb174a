/*
 * Relays shopping cart adapter events to the shopping fragment. Total price changes go to the
 * fragment itself, and goods check toggles go to its presenter.
 */
package com.fenlevo.clients.mvp.ui.fragment

import com.fenlevo.clients.mvp.entity.ShopCartLivelihoodGoodsEntity
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter2

class ShoppingAdapterCallback(private val shoppingFragment: MainShoppingFragment) :
    ShopCartAdapter2.OnShoppingCartListener {
    override fun onTotalPriceChanged(price: Double) {
        shoppingFragment.onTotalPriceChanged(price)
    }

    override fun onGoodsCheckChanged(
        isChecked: Boolean,
        groupPosition: Int,
        goodsPosition: Int,
        data: ShopCartLivelihoodGoodsEntity
    ) {
        // When the presenter is null, the toggle is dropped without an amount update.
        shoppingFragment.presenter?.updateLivelihoodGoodsAmount(
            isChecked, groupPosition,
            goodsPosition, data
        )
    }

}
