package com.fenlevo.clients.mvp.ui.views;

import com.jess.arms.integration.i;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AreaPicker and never returns a cached one.
 */
public final class AddressPickerFactory implements Factory<AreaPicker> {
    private final Provider<i> provider;

    public AddressPickerFactory(Provider<i> provider2) {
        this.provider = provider2;
    }

    @Override
    public AreaPicker get() {
        // The provider is read at get() time, not when the factory is created.
        return new AreaPicker(this.provider.get());
    }

    public static AddressPickerFactory create(Provider<i> provider2) {
        return new AddressPickerFactory(provider2);
    }
}
