/*
 * Stateless factory returning a new FinanceFormAdapter on each call.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import dagger.internal.Factory;

public final class FinanceFormModelFactory implements Factory<FinanceFormAdapter> {
    /**
     * Shared single instance; safe to reuse since there are no fields.
     */
    private static final FinanceFormModelFactory INSTANCE =
            new FinanceFormModelFactory();

    @Override
    public FinanceFormAdapter get() {
        return new FinanceFormAdapter();
    }

    public static FinanceFormModelFactory create() {
        return INSTANCE;
    }
}
