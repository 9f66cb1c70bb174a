/*
 * Factory over EditDelivererModule.provideView(): get() returns the module's TakeGoodsView after a
 * non-null check that throws NullPointerException otherwise.
 */
package com.fenlevo.clients.di.order2;

import com.fenlevo.clients.mall.order.TakeGoodsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDelivererViewFactory implements Factory<TakeGoodsContract.TakeGoodsView> {
    private final EditDelivererModule module;

    public EditDelivererViewFactory(EditDelivererModule module) {
        this.module = module;
    }

    /**
     * Builds a plain factory with no caching; wrap it, for example in DoubleCheck, to share
     * results.
     */
    public static EditDelivererViewFactory create(EditDelivererModule module) {
        return new EditDelivererViewFactory(module);
    }

    @Override
    public TakeGoodsContract.TakeGoodsView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
