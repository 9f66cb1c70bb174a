/*
 * Supplies DashboardAccountAdapter objects: create returns the one shared factory instance, and
 * each get call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ViewAdapter_Factory implements Factory<DashboardAccountAdapter> {
    private static final ViewAdapter_Factory INSTANCE = new ViewAdapter_Factory();

    public static ViewAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public DashboardAccountAdapter get() {
        return new DashboardAccountAdapter();
    }
}
