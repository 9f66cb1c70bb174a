/*
 * Wraps FinanceFormModule.provideView as a Factory. Each get calls that method again and throws
 * NullPointerException if it returns null.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.finance.FinanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FinanceContract.View from FinanceFormModule.provideView; no provider is needed since
 * that method takes no arguments.
 */
public final class FinanceFormRouterFactory implements Factory<FinanceContract.View> {
    private final FinanceFormModule module;

    public FinanceFormRouterFactory(FinanceFormModule module) {
        this.module = module;
    }

    public static FinanceFormRouterFactory create(FinanceFormModule module) {
        return new FinanceFormRouterFactory(module);
    }

    /**
     * Static path for callers that hold a module but no factory. It applies the same null check as
     * get.
     */
    public static FinanceContract.View provideFinanceFormRouter(FinanceFormModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceContract.View get() {
        // No result is stored, so repeated get calls return whatever provideView yields each time.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
