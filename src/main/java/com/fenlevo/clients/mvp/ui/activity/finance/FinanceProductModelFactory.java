/*
 * Factory that builds an unshared FinanceProductAdapter on each get call.
 */
package com.fenlevo.clients.mvp.ui.activity.finance;

import dagger.internal.Factory;

public final class FinanceProductModelFactory implements Factory<FinanceProductAdapter> {
    /**
     * One shared factory instance is enough, since the factory keeps no state between calls.
     */
    private static final FinanceProductModelFactory INSTANCE =
            new FinanceProductModelFactory();

    @Override
    public FinanceProductAdapter get() {
        return new FinanceProductAdapter();
    }

    public static FinanceProductModelFactory create() {
        return INSTANCE;
    }
}
