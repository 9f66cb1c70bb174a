/*
 * Supplies NoopContract.NoopModel instances to Dagger by passing a FirmOrderSucceedModel from the
 * injected provider through FirmOrderSucceedModule.provideFirmOrderSucceedModel. The instance
 * get() and the static method make the same module call and reject a null result.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.NoopContract;
import com.fenlevo.clients.mvp.model.order.FirmOrderSucceedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirmOrderSucceedPresenterFactory implements Factory<NoopContract.NoopModel> {
    private final FirmOrderSucceedModule module;
    /**
     * Read again on every get(), so whether each call sees the same model depends on how this
     * provider is scoped.
     */
    private final Provider<FirmOrderSucceedModel> modelProvider;

    public FirmOrderSucceedPresenterFactory(FirmOrderSucceedModule module, Provider<FirmOrderSucceedModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FirmOrderSucceedPresenterFactory create(FirmOrderSucceedModule module, Provider<FirmOrderSucceedModel> modelProvider) {
        return new FirmOrderSucceedPresenterFactory(module, modelProvider);
    }

    public static NoopContract.NoopModel provideFirmOrderSucceedPresenter(FirmOrderSucceedModule instance, FirmOrderSucceedModel model) {
        return Preconditions.checkNotNull(instance.provideFirmOrderSucceedModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NoopContract.NoopModel get() {
        // A null from the module throws NullPointerException carrying this message rather than
        // reaching the injection site.
        return Preconditions.checkNotNull(module.provideFirmOrderSucceedModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
