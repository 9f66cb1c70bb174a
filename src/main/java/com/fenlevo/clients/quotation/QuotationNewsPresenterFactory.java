/*
 * Supplies NewsContract.NewsModel instances as a Dagger Factory by passing a
 * QueryQuotationNewsModel to QueryQuotationNewsModule.provideModel. On every call, get() pulls a
 * model from the injected provider and keeps no result of its own. The static proxy method does
 * the same work for a caller that already holds both the module and the model. Both paths reject a
 * null result.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.NewsContract;
import com.fenlevo.clients.mvp.model.tools.QueryQuotationNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuotationNewsPresenterFactory implements Factory<NewsContract.NewsModel> {
    private final QueryQuotationNewsModule module;
    private final Provider<QueryQuotationNewsModel> modelProvider;

    public QuotationNewsPresenterFactory(QueryQuotationNewsModule queryQuotationNewsModule, Provider<QueryQuotationNewsModel> provider) {
        this.module = queryQuotationNewsModule;
        this.modelProvider = provider;
    }

    public static QuotationNewsPresenterFactory create(QueryQuotationNewsModule queryQuotationNewsModule, Provider<QueryQuotationNewsModel> provider) {
        return new QuotationNewsPresenterFactory(queryQuotationNewsModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if provideModel returns null.
     */
    public static NewsContract.NewsModel proxyProvideQuotationNewsPresenter(QueryQuotationNewsModule queryQuotationNewsModule, QueryQuotationNewsModel queryQuotationNewsModel) {
        NewsContract.NewsModel provideModel = queryQuotationNewsModule.provideModel(queryQuotationNewsModel);
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }

    @Override
    public NewsContract.NewsModel get() {
        // The provider is asked first, so its scope decides whether the module receives a new or a
        // shared model.
        NewsContract.NewsModel provideModel = this.module.provideModel(this.modelProvider.get());
        Preconditions.checkNotNull(provideModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideModel;
    }
}
