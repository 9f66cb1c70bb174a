/*
 * Supplies DashboardOrderAdapter objects: create returns the one shared factory instance, and each
 * get call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class BuyerAdapter_Factory implements Factory<DashboardOrderAdapter> {
    private static final BuyerAdapter_Factory INSTANCE = new BuyerAdapter_Factory();

    public static BuyerAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public DashboardOrderAdapter get() {
        return new DashboardOrderAdapter();
    }
}
