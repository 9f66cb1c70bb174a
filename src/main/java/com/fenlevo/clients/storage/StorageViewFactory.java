/*
 * Supplies StorageContract.StorageView instances as a Dagger Factory by calling
 * StorageModule.provideView, which takes no other inputs. get() and the static proxy method, which
 * serves a caller already holding the module, run the same call and null check.
 */
package com.fenlevo.clients.storage;

import com.fenlevo.clients.contract.storage.StorageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageViewFactory implements Factory<StorageContract.StorageView> {
    private final StorageModule module;

    public StorageViewFactory(StorageModule storageModule) {
        this.module = storageModule;
    }

    public static StorageViewFactory create(StorageModule storageModule) {
        return new StorageViewFactory(storageModule);
    }

    public static StorageContract.StorageView proxyProvideStorageView(StorageModule storageModule) {
        StorageContract.StorageView provideView = storageModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public StorageContract.StorageView get() {
        // Each call reaches the module again; a null result throws NullPointerException with the
        // given message.
        StorageContract.StorageView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
