/*
 * Supplies DashboardToolsAdapter objects: create returns the one shared factory instance, and each
 * get call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class OrderAdapter_Factory implements Factory<DashboardToolsAdapter> {
    private static final OrderAdapter_Factory INSTANCE = new OrderAdapter_Factory();

    public static OrderAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public DashboardToolsAdapter get() {
        return new DashboardToolsAdapter();
    }
}
