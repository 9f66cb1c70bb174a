/*
 * Produces a ProcurementContract.ProcurementModel by handing a FactoryGuideModel to
 * FactoryGuideModule.provideFactoryGuideModel. get() takes a model from the provider on each call,
 * while provideFactoryGuideView serves callers that supply the model themselves; both reject null.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ProcurementContract;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactoryGuideViewFactory implements Factory<ProcurementContract.ProcurementModel> {
    private final FactoryGuideModule module;
    private final Provider<FactoryGuideModel> modelProvider;

    public FactoryGuideViewFactory(FactoryGuideModule module, Provider<FactoryGuideModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Equivalent to the constructor; neither argument is checked for null until get() uses them.
     */
    public static FactoryGuideViewFactory create(FactoryGuideModule module, Provider<FactoryGuideModel> modelProvider) {
        return new FactoryGuideViewFactory(module, modelProvider);
    }

    public static ProcurementContract.ProcurementModel provideFactoryGuideView(FactoryGuideModule module, FactoryGuideModel model) {
        ProcurementContract.ProcurementModel procurementModel = module.provideFactoryGuideModel(model);
        Preconditions.checkNotNull(procurementModel, "Cannot return null from a non-@Nullable @Provides method");
        return procurementModel;
    }

    @Override
    public ProcurementContract.ProcurementModel get() {
        // Each call asks the provider for a model first and then calls the module; a null from the
        // module throws NullPointerException with the message below.
        ProcurementContract.ProcurementModel procurementModel = module.provideFactoryGuideModel(modelProvider.get());
        Preconditions.checkNotNull(procurementModel, "Cannot return null from a non-@Nullable @Provides method");
        return procurementModel;
    }
}
