/*
 * Produces the BaseContract.BasePresenter binding on demand: get() pulls a
 * ClientPublishDemandModel from modelProvider and passes it through
 * ClientPublishDemandModule.provideModel. The module and the provider are fixed at construction,
 * either directly or through create.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.contract.BaseContract;
import com.fenlevo.clients.mvp.model.ClientPublishDemandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientPublishDemandModelFactory implements Factory<BaseContract.BasePresenter> {
    private final ClientPublishDemandModule module;
    private final Provider<ClientPublishDemandModel> modelProvider;

    public ClientPublishDemandModelFactory(ClientPublishDemandModule module, Provider<ClientPublishDemandModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static ClientPublishDemandModelFactory create(ClientPublishDemandModule module, Provider<ClientPublishDemandModel> modelProvider) {
        return new ClientPublishDemandModelFactory(module, modelProvider);
    }

    @Override
    public BaseContract.BasePresenter get() {
        // Nothing is cached here: each call takes a fresh modelProvider.get() and reruns
        // provideModel, and a null result throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
