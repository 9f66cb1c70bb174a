/*
 * Supplies QuotationContract.QuotationView instances as a Dagger Factory by calling
 * QueryQuotationModule.provideView, which takes no other inputs. get() and the static proxy
 * method, which serves a caller already holding the module, run the same call and null check.
 */
package com.fenlevo.clients.quotation;

import com.fenlevo.clients.contract.quotation.QuotationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotationViewFactory implements Factory<QuotationContract.QuotationView> {
    private final QueryQuotationModule module;

    public QuotationViewFactory(QueryQuotationModule queryQuotationModule) {
        this.module = queryQuotationModule;
    }

    public static QuotationViewFactory create(QueryQuotationModule queryQuotationModule) {
        return new QuotationViewFactory(queryQuotationModule);
    }

    public static QuotationContract.QuotationView proxyProvideQuotationView(QueryQuotationModule queryQuotationModule) {
        QuotationContract.QuotationView provideView = queryQuotationModule.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }

    @Override
    public QuotationContract.QuotationView get() {
        // Each call reaches the module again, since nothing is cached here; a null result throws
        // NullPointerException with the given message.
        QuotationContract.QuotationView provideView = this.module.provideView();
        Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
        return provideView;
    }
}
