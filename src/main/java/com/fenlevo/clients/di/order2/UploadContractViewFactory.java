/*
 * Factory over UploadContractModule.provideView(). get() returns the module's TextInputView and
 * throws NullPointerException with the message shown when null comes back.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.TextInputContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadContractViewFactory implements Factory<TextInputContract.TextInputView> {
    private final UploadContractModule module;

    public UploadContractViewFactory(UploadContractModule module) {
        this.module = module;
    }

    /**
     * Static shortcut for the constructor. The returned factory caches nothing, so sharing needs a
     * wrapper such as DoubleCheck.
     */
    public static UploadContractViewFactory create(UploadContractModule module) {
        return new UploadContractViewFactory(module);
    }

    @Override
    public TextInputContract.TextInputView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
