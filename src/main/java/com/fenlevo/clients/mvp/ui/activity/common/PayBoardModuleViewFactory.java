/*
 * Exposes the module's view binding as a Dagger Factory.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayBoardModuleViewFactory implements Factory<PayBoardContract.View2> {
    private final PayBoardModule payBoardModule;

    public PayBoardModuleViewFactory(PayBoardModule payBoardModule) {
        this.payBoardModule = payBoardModule;
    }

    @Override
    public PayBoardContract.View2 get() {
        // Each call re-asks the module for its view, and a null result throws NullPointerException
        // with the given message.
        return Preconditions.checkNotNull(payBoardModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PayBoardModuleViewFactory create(PayBoardModule payBoardModule) {
        return new PayBoardModuleViewFactory(payBoardModule);
    }

    /**
     * Static form of get for callers holding the module directly.
     */
    public static PayBoardContract.View2 provideContractView(PayBoardModule payBoardModule) {
        return Preconditions.checkNotNull(payBoardModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
