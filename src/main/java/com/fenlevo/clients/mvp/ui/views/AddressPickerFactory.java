/*
 * Dagger factory that builds an AreaPicker from an injected repository manager provider; each
 * get() call resolves the provider again and returns a new AreaPicker.
 */
package com.fenlevo.clients.mvp.ui.views;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPickerFactory implements Factory<AreaPicker> {
    private final Provider<IRepositoryManager> provider;

    public AddressPickerFactory(Provider<IRepositoryManager> provider2) {
        this.provider = provider2;
    }

    @Override
    public AreaPicker get() {
        return new AreaPicker(this.provider.get());
    }

    /**
     * Static creation point used in place of the constructor; the factory keeps no cached picker.
     */
    public static AddressPickerFactory create(Provider<IRepositoryManager> provider2) {
        return new AddressPickerFactory(provider2);
    }
}
