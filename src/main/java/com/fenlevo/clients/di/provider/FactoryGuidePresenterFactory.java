/*
 * Supplies a ProcurementContract.ProcurementView taken from a FactoryGuideModule, with get() for
 * injection through this factory and the static providePresenter for direct use; both reject a
 * null view.
 */
package com.fenlevo.clients.di.provider;

import com.fenlevo.clients.mall.shop.ProcurementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FactoryGuidePresenterFactory implements Factory<ProcurementContract.ProcurementView> {
    private final FactoryGuideModule module;

    public FactoryGuidePresenterFactory(FactoryGuideModule module) {
        this.module = module;
    }

    /**
     * Static counterpart to the constructor; each call returns a separate factory wrapping the
     * same module.
     */
    public static FactoryGuidePresenterFactory create(FactoryGuideModule module) {
        return new FactoryGuidePresenterFactory(module);
    }

    public static ProcurementContract.ProcurementView providePresenter(FactoryGuideModule module) {
        ProcurementContract.ProcurementView procurementView = module.getView();
        Preconditions.checkNotNull(procurementView, "Cannot return null from a non-@Nullable @Provides method");
        return procurementView;
    }

    @Override
    public ProcurementContract.ProcurementView get() {
        ProcurementContract.ProcurementView procurementView = module.getView();
        // A null view throws NullPointerException with this message rather than being returned.
        Preconditions.checkNotNull(procurementView, "Cannot return null from a non-@Nullable @Provides method");
        return procurementView;
    }
}
