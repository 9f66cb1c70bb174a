/*
 * Supplies HomeShopAdapter objects: create returns the one shared factory instance, and each get
 * call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class HomeGoodsAdapter_Factory implements Factory<HomeShopAdapter> {
    private static final HomeGoodsAdapter_Factory INSTANCE = new HomeGoodsAdapter_Factory();

    public static HomeGoodsAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public HomeShopAdapter get() {
        return new HomeShopAdapter();
    }
}
