/*
 * Supplies CategoryAdapter objects: create returns the one shared factory instance, and each get
 * call builds a new adapter with its no-argument constructor.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class InvoiceListAdapter_Factory implements Factory<CategoryAdapter> {
    private static final InvoiceListAdapter_Factory INSTANCE = new InvoiceListAdapter_Factory();

    public static InvoiceListAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public CategoryAdapter get() {
        return new CategoryAdapter();
    }
}
