/*
 * Dagger Factory for UploadPaymentUrlsModule's ValueEditView. It pairs with
 * UploadPaymentUrlsContractModelFactory, which serves the model side.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.ValueEditContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadPaymentUrlsViewFactory implements Factory<ValueEditContract.ValueEditView> {
    private final UploadPaymentUrlsModule module;

    public UploadPaymentUrlsViewFactory(UploadPaymentUrlsModule module) {
        this.module = module;
    }

    public static UploadPaymentUrlsViewFactory create(UploadPaymentUrlsModule module) {
        return new UploadPaymentUrlsViewFactory(module);
    }

    @Override
    public ValueEditContract.ValueEditView get() {
        // Delegates on every call and throws NullPointerException with the shown message on null.
        // The view object is always the module's constructor argument.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
