/*
 * Supplies QuotationBaseContract.QuotationBaseView instances as a Dagger Factory by calling
 * QueryLotNumberModule.provideView, which takes no other inputs. get() and the static proxy
 * method, which serves a caller already holding the module, run the same call and null check.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.QuotationBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LotNumberViewFactory implements Factory<QuotationBaseContract.QuotationBaseView> {
    private final QueryLotNumberModule module;

    public LotNumberViewFactory(QueryLotNumberModule queryLotNumberModule) {
        this.module = queryLotNumberModule;
    }

    public static LotNumberViewFactory create(QueryLotNumberModule queryLotNumberModule) {
        return new LotNumberViewFactory(queryLotNumberModule);
    }

    public static QuotationBaseContract.QuotationBaseView proxyProvideLotNumberView(QueryLotNumberModule queryLotNumberModule) {
        QuotationBaseContract.QuotationBaseView provideView = queryLotNumberModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public QuotationBaseContract.QuotationBaseView get() {
        // Each call reaches the module again, since nothing is cached here; a null result throws
        // NullPointerException with the given message.
        QuotationBaseContract.QuotationBaseView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
