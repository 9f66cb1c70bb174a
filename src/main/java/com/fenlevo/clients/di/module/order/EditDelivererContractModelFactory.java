/*
 * Yields TakeGoodsContract.TakeGoodsModel by passing an EditDelivererModel from modelProvider
 * through EditDelivererModule.provideModel. Construction, directly or through create, only stores
 * these two collaborators.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.EditDelivererModule;
import com.fenlevo.clients.mall.order.TakeGoodsContract;
import com.fenlevo.clients.mvp.model.order.EditDelivererModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDelivererContractModelFactory implements Factory<TakeGoodsContract.TakeGoodsModel> {
    private final EditDelivererModule module;
    private final Provider<EditDelivererModel> modelProvider;

    public EditDelivererContractModelFactory(EditDelivererModule module, Provider<EditDelivererModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static EditDelivererContractModelFactory create(EditDelivererModule module, Provider<EditDelivererModel> modelProvider) {
        return new EditDelivererContractModelFactory(module, modelProvider);
    }

    @Override
    public TakeGoodsContract.TakeGoodsModel get() {
        // Nothing is cached between calls: every get() draws from modelProvider and calls
        // provideModel again, and a null result throws NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
