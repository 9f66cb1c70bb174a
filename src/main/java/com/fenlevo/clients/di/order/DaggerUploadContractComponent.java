/*
 * Wires UploadContractActivity from an AppComponent and an UploadContractModule. The builder
 * gathers and checks both, and the constructor links the providers once. The repository manager
 * feeds UploadContractModel, and the module adapts it to TextInputContract.TextInputModel and
 * supplies the TextInputView. Those two plus the RxErrorHandler feed UploadContractPresenter,
 * which inject() sets on the activity.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.TextInputContract;
import com.fenlevo.clients.di.order2.UploadContractModule;
import com.fenlevo.clients.di.module.order.UploadContractProvideModelFactory;
import com.fenlevo.clients.di.order2.UploadContractViewFactory;
import com.fenlevo.clients.mvp.model.order.UploadContractModel;
import com.fenlevo.clients.mvp.model.order.UploadContractModelFactory;
import com.fenlevo.clients.mvp.presenter.order.UploadContractPresenter;
import com.fenlevo.clients.mvp.presenter.order.UploadContractPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.UploadContractActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUploadContractComponent implements UploadContractComponent {
    /**
     * This is the uncached root of the chain. It reads repositoryManager() from the AppComponent
     * whenever it is asked.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<UploadContractModel> modelProvider;
    private Provider<TextInputContract.TextInputModel> repositoryProvider;
    private Provider<TextInputContract.TextInputView> serviceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * DoubleCheck keeps the first presenter built, so repeated inject() calls on one component
     * share it.
     */
    private Provider<UploadContractPresenter> presenterProvider;
    private DaggerUploadContractComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields at creation time, so every provider must be
     * assigned before the line that passes it on. Reordering these lines would give a factory null
     * providers.
     */
    private void initialize(Builder builder) {
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        modelProvider = DoubleCheck.provider(UploadContractModelFactory.create(appManagerProvider));
        // Combines the builder's module instance with the memoized model provider, so the text
        // input model is built at most once per component.
        repositoryProvider = DoubleCheck.provider(UploadContractProvideModelFactory.create(builder.uploadContractModule, modelProvider));
        serviceProvider = DoubleCheck.provider(UploadContractViewFactory.create(builder.uploadContractModule));
        // This provider is not memoized, unlike the ones around it.
        errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        presenterProvider = DoubleCheck.provider(UploadContractPresenterFactory.create(repositoryProvider, serviceProvider, errorHandlerProvider));
    }

    /**
     * Only the presenter is injected here. The first call builds the memoized chain, and later
     * calls reuse the same objects.
     */
    private UploadContractActivity injectUploadContractActivity(UploadContractActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(UploadContractActivity uploadContractActivity) {
        // The return value is discarded because the activity is changed in place.
        injectUploadContractActivity(uploadContractActivity);
    }

    public static final class Builder {
        private UploadContractModule uploadContractModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing class unless both the module and the AppComponent
         * dependency were set.
         */
        public UploadContractComponent build() {
            // The module is checked before the AppComponent. When both are missing, the message
            // names UploadContractModule.
            if (uploadContractModule == null) {
                throw new IllegalStateException(UploadContractModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUploadContractComponent(this);
        }

        /**
         * A null argument throws NullPointerException here, before build() runs. A second call
         * replaces the stored module.
         */
        public Builder setUploadContractModule(UploadContractModule uploadContractModule) {
            this.uploadContractModule = Preconditions.checkNotNull(uploadContractModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uncached. Each get() calls appComponent.repositoryManager() again and throws NullPointerException if it
     * returns null.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same for appComponent.rxErrorHandler(): it is read on each get(), and null is rejected with
     * NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
