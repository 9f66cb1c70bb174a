/*
 * Supplies StorageStatsContract.StorageStatsView instances as a Dagger Factory by calling
 * StorageDetailsModule.provideView, which takes no other inputs. get() and the static proxy
 * method, which serves a caller already holding the module, run the same call and the same null
 * check.
 */
package com.fenlevo.clients.storage;

import com.fenlevo.clients.contract.storage.StorageStatsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageDetailsRouterFactory implements Factory<StorageStatsContract.StorageStatsView> {
    private final StorageDetailsModule module;

    public StorageDetailsRouterFactory(StorageDetailsModule storageDetailsModule) {
        this.module = storageDetailsModule;
    }

    public static StorageDetailsRouterFactory create(StorageDetailsModule storageDetailsModule) {
        return new StorageDetailsRouterFactory(storageDetailsModule);
    }

    public static StorageStatsContract.StorageStatsView proxyProvideStorageDetailsRouter(StorageDetailsModule storageDetailsModule) {
        StorageStatsContract.StorageStatsView provideView = storageDetailsModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public StorageStatsContract.StorageStatsView get() {
        // Each call reaches the module again, since nothing is cached here; a null result throws
        // NullPointerException with the given message.
        StorageStatsContract.StorageStatsView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
