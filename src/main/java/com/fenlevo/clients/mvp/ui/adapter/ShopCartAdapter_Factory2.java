/*
 * Supplies StorageDetailAdapter objects: create returns the one shared factory instance, and each
 * get call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ShopCartAdapter_Factory2 implements Factory<StorageDetailAdapter> {
    private static final ShopCartAdapter_Factory2 INSTANCE = new ShopCartAdapter_Factory2();

    public static ShopCartAdapter_Factory2 create() {
        return INSTANCE;
    }

    @Override
    public StorageDetailAdapter get() {
        return new StorageDetailAdapter();
    }
}
