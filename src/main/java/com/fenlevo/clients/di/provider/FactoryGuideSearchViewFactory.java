/*
 * Turns a FactoryGuideSearchModel into an EnterpriseContract.EnterpriseModel through
 * FactoryGuideSearchModule.provideFactoryGuideSearchModel. get() obtains the model lazily from the
 * stored Provider, and provideFactoryGuideSearchView does the same conversion for a caller that
 * already has a model. Either path throws NullPointerException on a null result.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.EnterpriseContract;
import com.fenlevo.clients.mvp.model.manufactor.FactoryGuideSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactoryGuideSearchViewFactory implements Factory<EnterpriseContract.EnterpriseModel> {
    private final FactoryGuideSearchModule module;
    /**
     * Supplies the argument for each get(); it is not read during construction, so the model is
     * created on demand.
     */
    private final Provider<FactoryGuideSearchModel> modelProvider;

    public FactoryGuideSearchViewFactory(FactoryGuideSearchModule module, Provider<FactoryGuideSearchModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FactoryGuideSearchViewFactory create(FactoryGuideSearchModule module, Provider<FactoryGuideSearchModel> modelProvider) {
        return new FactoryGuideSearchViewFactory(module, modelProvider);
    }

    public static EnterpriseContract.EnterpriseModel provideFactoryGuideSearchView(FactoryGuideSearchModule module, FactoryGuideSearchModel model) {
        // The model passed in is forwarded unchanged; its nullness is not checked here, only the
        // module's return value is.
        EnterpriseContract.EnterpriseModel enterpriseModel = module.provideFactoryGuideSearchModel(model);
        Preconditions.checkNotNull(enterpriseModel, "Cannot return null from a non-@Nullable @Provides method");
        return enterpriseModel;
    }

    @Override
    public EnterpriseContract.EnterpriseModel get() {
        EnterpriseContract.EnterpriseModel enterpriseModel = module.provideFactoryGuideSearchModel(modelProvider.get());
        Preconditions.checkNotNull(enterpriseModel, "Cannot return null from a non-@Nullable @Provides method");
        return enterpriseModel;
    }
}
