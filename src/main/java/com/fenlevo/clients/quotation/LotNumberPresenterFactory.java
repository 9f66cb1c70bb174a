/*
 * Supplies QuotationBaseContract.QuotationBaseModel instances as a Dagger Factory by passing a
 * QueryLotNumberModel to QueryLotNumberModule.provideModel. On every call, get() pulls a model
 * from the injected provider and keeps no result of its own. The static proxy method does the same
 * work for a caller that already holds both objects. Both paths reject a null result.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.QuotationBaseContract;
import com.fenlevo.clients.mvp.model.tools.QueryLotNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotNumberPresenterFactory implements Factory<QuotationBaseContract.QuotationBaseModel> {
    private final QueryLotNumberModule module;
    private final Provider<QueryLotNumberModel> modelProvider;

    public LotNumberPresenterFactory(QueryLotNumberModule queryLotNumberModule, Provider<QueryLotNumberModel> provider) {
        this.module = queryLotNumberModule;
        this.modelProvider = provider;
    }

    public static LotNumberPresenterFactory create(QueryLotNumberModule queryLotNumberModule, Provider<QueryLotNumberModel> provider) {
        return new LotNumberPresenterFactory(queryLotNumberModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if provideModel returns null.
     */
    public static QuotationBaseContract.QuotationBaseModel proxyProvideLotNumberPresenter(QueryLotNumberModule queryLotNumberModule, QueryLotNumberModel queryLotNumberModel) {
        QuotationBaseContract.QuotationBaseModel provideModel = queryLotNumberModule.provideModel(queryLotNumberModel);
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }

    @Override
    public QuotationBaseContract.QuotationBaseModel get() {
        // The provider is asked first, so its scope decides whether the module receives a new or a
        // shared model.
        QuotationBaseContract.QuotationBaseModel provideModel = this.module.provideModel(this.modelProvider.get());
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }
}
