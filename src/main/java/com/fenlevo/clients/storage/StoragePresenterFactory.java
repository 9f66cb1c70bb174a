/*
 * Supplies StorageContract.StorageModel2 instances as a Dagger Factory by passing a StorageModel
 * to StorageModule.provideModel. On every call, get() pulls a model from the injected provider and
 * keeps no result of its own. The static proxy method does the same work for a caller that already
 * holds both objects. Both paths reject a null result.
 */
package com.fenlevo.clients.storage;

import com.fenlevo.clients.contract.storage.StorageContract;
import com.fenlevo.clients.mvp.model.storage.StorageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePresenterFactory implements Factory<StorageContract.StorageModel2> {
    private final StorageModule module;
    private final Provider<StorageModel> modelProvider;

    public StoragePresenterFactory(StorageModule storageModule, Provider<StorageModel> provider) {
        this.module = storageModule;
        this.modelProvider = provider;
    }

    public static StoragePresenterFactory create(StorageModule storageModule, Provider<StorageModel> provider) {
        return new StoragePresenterFactory(storageModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if provideModel returns null.
     */
    public static StorageContract.StorageModel2 proxyProvideStoragePresenter(StorageModule storageModule, StorageModel storageModel) {
        StorageContract.StorageModel2 provideModel = storageModule.provideModel(storageModel);
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }

    @Override
    public StorageContract.StorageModel2 get() {
        // The provider is asked first, so its scope decides whether the module receives a new or a
        // shared model.
        StorageContract.StorageModel2 provideModel = this.module.provideModel(this.modelProvider.get());
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }
}
