/*
 * Turns a provider of the repository manager into InvoiceManagerModel instances on demand; the
 * constructor and the static create() are interchangeable ways to obtain the factory.
 */
package com.fenlevo.clients.mvp.model.order;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a InvoiceManagerModel on the repository manager.
 */
public final class InvoiceManagerModelFactory implements Factory<InvoiceManagerModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public InvoiceManagerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    /**
     * The provider is queried on every call, so each model is new and gets whatever manager the
     * provider returns then; this class caches neither object.
     */
    @Override
    public InvoiceManagerModel get() {
        return new InvoiceManagerModel(repositoryManagerProvider.get());
    }

    public static InvoiceManagerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new InvoiceManagerModelFactory(repositoryManagerProvider);
    }
}
