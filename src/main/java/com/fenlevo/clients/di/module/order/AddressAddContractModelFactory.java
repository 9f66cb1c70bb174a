/*
 * Yields BuyerAddressContract.BuyerAddressModel by passing an AddressAddModel from modelProvider
 * through AddressAddModule.provideModel; the module comes from the order2 package, while this
 * class lives in module.order. Both collaborators are fixed at construction, by the constructor or
 * by create.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.AddressAddModule;
import com.fenlevo.clients.mall.order.BuyerAddressContract;
import com.fenlevo.clients.mvp.model.order.AddressAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressAddContractModelFactory implements Factory<BuyerAddressContract.BuyerAddressModel> {
    private final AddressAddModule module;
    private final Provider<AddressAddModel> modelProvider;

    public AddressAddContractModelFactory(AddressAddModule module, Provider<AddressAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static AddressAddContractModelFactory create(AddressAddModule module, Provider<AddressAddModel> modelProvider) {
        return new AddressAddContractModelFactory(module, modelProvider);
    }

    @Override
    public BuyerAddressContract.BuyerAddressModel get() {
        // Every call asks modelProvider again and reruns provideModel, with no caching; a null
        // return throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
