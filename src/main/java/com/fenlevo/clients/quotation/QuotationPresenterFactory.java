/*
 * Supplies QuotationContract.QuotationModel instances as a Dagger Factory by passing a
 * QueryQuotationModel to QueryQuotationModule.provideModel. On every call, get() pulls a model
 * from the injected provider and keeps no result of its own. The static proxy method does the same
 * work for a caller that already holds both objects. Both paths reject a null result.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.QuotationContract;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuotationPresenterFactory implements Factory<QuotationContract.QuotationModel> {
    private final QueryQuotationModule module;
    private final Provider<QueryQuotationModel> modelProvider;

    public QuotationPresenterFactory(QueryQuotationModule queryQuotationModule, Provider<QueryQuotationModel> provider) {
        this.module = queryQuotationModule;
        this.modelProvider = provider;
    }

    public static QuotationPresenterFactory create(QueryQuotationModule queryQuotationModule, Provider<QueryQuotationModel> provider) {
        return new QuotationPresenterFactory(queryQuotationModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if provideModel returns null.
     */
    public static QuotationContract.QuotationModel proxyProvideQuotationPresenter(QueryQuotationModule queryQuotationModule, QueryQuotationModel queryQuotationModel) {
        QuotationContract.QuotationModel provideModel = queryQuotationModule.provideModel(queryQuotationModel);
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }

    @Override
    public QuotationContract.QuotationModel get() {
        // The provider is asked first, so its scope decides whether the module receives a new or a
        // shared model.
        QuotationContract.QuotationModel provideModel = this.module.provideModel(this.modelProvider.get());
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }
}
