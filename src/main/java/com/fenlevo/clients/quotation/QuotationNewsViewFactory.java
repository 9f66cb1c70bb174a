/*
 * Supplies NewsContract.NewsView instances as a Dagger Factory by calling
 * QueryQuotationNewsModule.provideView, which takes no other inputs. get() and the static proxy
 * method, which serves a caller already holding the module, run the same call and null check.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotationNewsViewFactory implements Factory<NewsContract.NewsView> {
    private final QueryQuotationNewsModule module;

    public QuotationNewsViewFactory(QueryQuotationNewsModule queryQuotationNewsModule) {
        this.module = queryQuotationNewsModule;
    }

    public static QuotationNewsViewFactory create(QueryQuotationNewsModule queryQuotationNewsModule) {
        return new QuotationNewsViewFactory(queryQuotationNewsModule);
    }

    public static NewsContract.NewsView proxyProvideQuotationNewsView(QueryQuotationNewsModule queryQuotationNewsModule) {
        NewsContract.NewsView provideView = queryQuotationNewsModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public NewsContract.NewsView get() {
        // Each call reaches the module again, since nothing is cached here; a null result throws
        // NullPointerException with the given message.
        NewsContract.NewsView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
