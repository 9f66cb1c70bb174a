/*
 * Supplies DashboardAdapter objects: create returns the one shared factory instance, and each get
 * call builds a new adapter.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ShopAdapter_Factory implements Factory<DashboardAdapter> {
    private static final ShopAdapter_Factory INSTANCE = new ShopAdapter_Factory();

    public static ShopAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public DashboardAdapter get() {
        return new DashboardAdapter();
    }
}
