/*
 * Binds ShopCartContract.ShopCartView to the view passed in and ShopCartContract.ShopCartPresenter
 * to the injected MainShoppingModel unchanged; ShoppingViewFactory and ShoppingPresenterFactory
 * call these methods, and FragmentScope caches one of each.
 */
package com.fenlevo.clients.di.module

import com.fenlevo.clients.contract.ShopCartContract
import com.fenlevo.clients.mvp.model.MainShoppingModel
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

/**
 * Hands the cart tab's view and its model to the component.
 */
@Module
class MainShoppingModule(
        private val view: ShopCartContract.ShopCartView
) {

    @FragmentScope
    @Provides
    fun provideView(): ShopCartContract.ShopCartView = view

    @FragmentScope
    @Provides
    fun provideModel(model: MainShoppingModel): ShopCartContract.ShopCartPresenter = model
}
