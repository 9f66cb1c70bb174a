/*
 * Supplies StorageAdapter objects: create returns the one shared factory instance, and each get
 * call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ShopCartGoodsAdapter_Factory implements Factory<StorageAdapter> {
    private static final ShopCartGoodsAdapter_Factory INSTANCE = new ShopCartGoodsAdapter_Factory();

    public static ShopCartGoodsAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public StorageAdapter get() {
        return new StorageAdapter();
    }
}
