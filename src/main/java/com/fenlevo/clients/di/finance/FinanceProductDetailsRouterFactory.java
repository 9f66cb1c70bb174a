/*
 * Turns FinanceProductDetailsModule.provideView into a Factory for FinanceListContract.View,
 * calling the module on each get and throwing NullPointerException if the view is null.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.finance.FinanceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FinanceListContract.View from FinanceProductDetailsModule.provideView, which takes no
 * arguments, so only the module is held.
 */
public final class FinanceProductDetailsRouterFactory implements Factory<FinanceListContract.View> {
    private final FinanceProductDetailsModule module;

    public FinanceProductDetailsRouterFactory(FinanceProductDetailsModule module) {
        this.module = module;
    }

    public static FinanceProductDetailsRouterFactory create(FinanceProductDetailsModule module) {
        return new FinanceProductDetailsRouterFactory(module);
    }

    /**
     * Static entry point that needs only the module. It runs the same null check as get.
     */
    public static FinanceListContract.View provideFinanceProductDetailsRouter(
            FinanceProductDetailsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceListContract.View get() {
        // No result is held between calls, so how many views exist depends entirely on
        // provideView.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
