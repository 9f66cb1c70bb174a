/*
 * Supplies InvoiceAdapter objects through one shared factory instance: create returns that
 * instance, and each get call builds a new adapter.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class InvoiceAdapter_Factory implements Factory<InvoiceAdapter> {
    private static final InvoiceAdapter_Factory INSTANCE = new InvoiceAdapter_Factory();

    public static InvoiceAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public InvoiceAdapter get() {
        return new InvoiceAdapter();
    }
}
