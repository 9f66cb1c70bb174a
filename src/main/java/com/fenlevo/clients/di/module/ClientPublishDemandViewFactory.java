/*
 * Supplies BaseContract.BaseView by calling ClientPublishDemandModule.provideView on every get(),
 * so it always returns the view object held by that module. A null from the module becomes a
 * NullPointerException carrying the quoted message.
 */
package com.fenlevo.clients.di.module;

import com.fenlevo.clients.contract.BaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientPublishDemandViewFactory implements Factory<BaseContract.BaseView> {
    private final ClientPublishDemandModule module;

    public ClientPublishDemandViewFactory(ClientPublishDemandModule module) {
        this.module = module;
    }

    public static ClientPublishDemandViewFactory create(ClientPublishDemandModule module) {
        return new ClientPublishDemandViewFactory(module);
    }

    @Override
    public BaseContract.BaseView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
