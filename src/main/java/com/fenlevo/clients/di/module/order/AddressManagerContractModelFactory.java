/*
 * Supplies BuyerAddressListContract.BuyerAddressListModel: get() obtains an AddressManagerModel
 * from modelProvider and returns what AddressManagerModule.provideModel makes of it. The class
 * holds only the module and the provider it was given, through the constructor or create, and
 * never changes them.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.AddressManagerModule;
import com.fenlevo.clients.mall.order.BuyerAddressListContract;
import com.fenlevo.clients.mvp.model.order.AddressManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressManagerContractModelFactory implements Factory<BuyerAddressListContract.BuyerAddressListModel> {
    private final AddressManagerModule module;
    private final Provider<AddressManagerModel> modelProvider;

    public AddressManagerContractModelFactory(AddressManagerModule module, Provider<AddressManagerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddressManagerContractModelFactory create(AddressManagerModule module, Provider<AddressManagerModel> modelProvider) {
        return new AddressManagerContractModelFactory(module, modelProvider);
    }

    @Override
    public BuyerAddressListContract.BuyerAddressListModel get() {
        // provideModel runs on each call with a fresh modelProvider.get(); if it returns null,
        // checkNotNull throws NullPointerException with the quoted message instead of passing null
        // on.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
