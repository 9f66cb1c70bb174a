/*
 * Supplies TextInputContract.TextInputModel by passing an UploadContractModel from modelProvider
 * through UploadContractModule.provideModel. Both references are stored once, through the
 * constructor or create, and get() reads nothing else.
 */
package com.fenlevo.clients.di.module.order;

import com.fenlevo.clients.di.order2.UploadContractModule;
import com.fenlevo.clients.mall.order.TextInputContract;
import com.fenlevo.clients.mvp.model.order.UploadContractModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadContractProvideModelFactory implements Factory<TextInputContract.TextInputModel> {
    private final UploadContractModule module;
    private final Provider<UploadContractModel> modelProvider;

    public UploadContractProvideModelFactory(UploadContractModule module, Provider<UploadContractModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static UploadContractProvideModelFactory create(UploadContractModule module, Provider<UploadContractModel> modelProvider) {
        return new UploadContractProvideModelFactory(module, modelProvider);
    }

    @Override
    public TextInputContract.TextInputModel get() {
        // No result is kept between calls: each get() draws a new value from modelProvider and
        // reruns provideModel, and a null return throws NullPointerException with the quoted
        // message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
