package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.QuotationBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QuotationBasePresenter returned by QueryLotNumberModule.provideView, whatever the
 * class name suggests.
 */
public final class LotNumberViewFactory implements Factory<QuotationBaseContract.QuotationBasePresenter> {
    private final QueryLotNumberModule module;

    public LotNumberViewFactory(QueryLotNumberModule queryLotNumberModule) {
        this.module = queryLotNumberModule;
    }

    public static LotNumberViewFactory create(QueryLotNumberModule queryLotNumberModule) {
        return new LotNumberViewFactory(queryLotNumberModule);
    }

    /**
     * Static variant with the same non-null rule as get().
     */
    public static QuotationBaseContract.QuotationBasePresenter proxyProvideLotNumberView(QueryLotNumberModule queryLotNumberModule) {
        QuotationBaseContract.QuotationBasePresenter provideView = queryLotNumberModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public QuotationBaseContract.QuotationBasePresenter get() {
        // Each call asks the module again; nothing is cached here.
        QuotationBaseContract.QuotationBasePresenter provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
