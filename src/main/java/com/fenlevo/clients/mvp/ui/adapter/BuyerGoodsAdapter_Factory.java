/*
 * Supplies ShopCartAdapter2 objects: create returns the one shared factory instance, and each get
 * call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class BuyerGoodsAdapter_Factory implements Factory<ShopCartAdapter2> {
    private static final BuyerGoodsAdapter_Factory INSTANCE = new BuyerGoodsAdapter_Factory();

    public static BuyerGoodsAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public ShopCartAdapter2 get() {
        return new ShopCartAdapter2();
    }
}
