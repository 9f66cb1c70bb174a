/*
 * Supplies HomeGoodsAdapter objects: create returns the one shared factory instance, and each get
 * call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ShopCartAdapter_Factory implements Factory<HomeGoodsAdapter> {
    private static final ShopCartAdapter_Factory INSTANCE = new ShopCartAdapter_Factory();

    public static ShopCartAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public HomeGoodsAdapter get() {
        return new HomeGoodsAdapter();
    }
}
