/*
 * Exposes FinanceMenuModule.provideView through Dagger's Factory interface, rechecking the
 * returned view for null on every call.
 */
package com.fenlevo.clients.di.finance;

import com.fenlevo.clients.finance.FinanceAuxContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FinanceAuxContract.View from FinanceMenuModule.provideView, which takes no
 * dependencies.
 */
public final class FinanceMenuRouterFactory implements Factory<FinanceAuxContract.View> {
    private final FinanceMenuModule module;

    public FinanceMenuRouterFactory(FinanceMenuModule module) {
        this.module = module;
    }

    public static FinanceMenuRouterFactory create(FinanceMenuModule module) {
        return new FinanceMenuRouterFactory(module);
    }

    /**
     * Lets callers reach the module method without constructing a factory. A null result throws
     * NullPointerException.
     */
    public static FinanceAuxContract.View provideFinanceMenuRouter(FinanceMenuModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FinanceAuxContract.View get() {
        // Nothing is cached, so each get calls provideView again.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
