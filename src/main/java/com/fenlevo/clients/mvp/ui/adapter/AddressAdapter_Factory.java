/*
 * Supplies AddressAdapter objects through one shared factory instance: create returns that
 * instance, and each get call builds a new adapter.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
    private static final AddressAdapter_Factory INSTANCE = new AddressAdapter_Factory();

    public static AddressAdapter_Factory create() {
        return INSTANCE;
    }

    @Override
    public AddressAdapter get() {
        return new AddressAdapter();
    }
}
