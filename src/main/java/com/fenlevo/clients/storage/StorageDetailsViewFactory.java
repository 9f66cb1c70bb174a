/*
 * Supplies StorageStatsContract.StorageStatsModel instances as a Dagger Factory by passing a
 * StorageDetailsModel to StorageDetailsModule.provideModel. On every call, get() pulls a model
 * from the injected provider and keeps no result of its own. The static proxy method does the same
 * work for a caller that already holds both the module and the model. Both paths reject a null
 * result.
 */
package com.fenlevo.clients.storage;

import com.fenlevo.clients.contract.storage.StorageStatsContract;
import com.fenlevo.clients.mvp.model.storage.StorageDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageDetailsViewFactory implements Factory<StorageStatsContract.StorageStatsModel> {
    private final StorageDetailsModule module;
    private final Provider<StorageDetailsModel> modelProvider;

    public StorageDetailsViewFactory(StorageDetailsModule storageDetailsModule, Provider<StorageDetailsModel> provider) {
        this.module = storageDetailsModule;
        this.modelProvider = provider;
    }

    public static StorageDetailsViewFactory create(StorageDetailsModule storageDetailsModule, Provider<StorageDetailsModel> provider) {
        return new StorageDetailsViewFactory(storageDetailsModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if provideModel returns null.
     */
    public static StorageStatsContract.StorageStatsModel proxyProvideStorageDetailsView(StorageDetailsModule storageDetailsModule, StorageDetailsModel storageDetailsModel) {
        StorageStatsContract.StorageStatsModel provideModel = storageDetailsModule.provideModel(storageDetailsModel);
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }

    @Override
    public StorageStatsContract.StorageStatsModel get() {
        // The provider is asked first, so its scope decides whether the module receives a new or a
        // shared model.
        StorageStatsContract.StorageStatsModel provideModel = this.module.provideModel(this.modelProvider.get());
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }
}
