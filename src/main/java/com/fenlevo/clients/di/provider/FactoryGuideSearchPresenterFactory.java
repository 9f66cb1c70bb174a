/*
 * Supplies an EnterpriseContract.EnterpriseView by asking a FactoryGuideSearchModule for it,
 * either through get() on this factory or through the static providePresenter; a null view is
 * rejected either way.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.EnterpriseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoryGuideSearchPresenterFactory implements Factory<EnterpriseContract.EnterpriseView> {
    private final FactoryGuideSearchModule module;

    public FactoryGuideSearchPresenterFactory(FactoryGuideSearchModule module) {
        this.module = module;
    }

    public static FactoryGuideSearchPresenterFactory create(FactoryGuideSearchModule module) {
        return new FactoryGuideSearchPresenterFactory(module);
    }

    public static EnterpriseContract.EnterpriseView providePresenter(FactoryGuideSearchModule module) {
        EnterpriseContract.EnterpriseView enterpriseView = module.getView();
        Preconditions.checkNotNull(enterpriseView, "Cannot return null from a non-@Nullable @Provides method");
        return enterpriseView;
    }

    /**
     * Calls the module afresh on each invocation with no caching here, so instance reuse is
     * decided by FactoryGuideSearchModule.getView.
     */
    @Override
    public EnterpriseContract.EnterpriseView get() {
        EnterpriseContract.EnterpriseView enterpriseView = module.getView();
        // Throws NullPointerException with this message when the module gives null.
        Preconditions.checkNotNull(enterpriseView, "Cannot return null from a non-@Nullable @Provides method");
        return enterpriseView;
    }
}
