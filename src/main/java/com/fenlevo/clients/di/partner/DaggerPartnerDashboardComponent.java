/*
 * Wires PartnerDashboardActivity from an AppComponent and a PartnerDashboardModule. The builder
 * requires both, and the constructor links the providers once. The repository manager feeds
 * PartnerDashboardModel, and the module turns that into the contract's PartnerDashboardModel2 and
 * supplies the PartnerDashboardView. Those two plus the RxErrorHandler feed
 * PartnerDashboardPresenter, the only member inject() sets.
 */
package com.fenlevo.clients.di.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.partner.PartnerDashboardContract;
import com.fenlevo.clients.di.partner2.PartnerDashboardModule;
import com.fenlevo.clients.di.partner2.PartnerDashboardViewFactory;
import com.fenlevo.clients.mvp.model.partner.PartnerDashboardModel;
import com.fenlevo.clients.mvp.model.partner.PartnerDashboardModelFactory;
import com.fenlevo.clients.mvp.presenter.partner.PartnerDashboardPresenter;
import com.fenlevo.clients.mvp.presenter.partner.PartnerDashboardPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerDashboardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPartnerDashboardComponent implements PartnerDashboardComponent {
    /**
     * This is the uncached root of the chain. It is read from the AppComponent on every get().
     */
    private AppManagerProvider appManagerProvider;
    private Provider<PartnerDashboardModel> modelProvider;
    /**
     * Holds the contract type PartnerDashboardModel2, which is not the PartnerDashboardModel held
     * in the field above.
     */
    private Provider<PartnerDashboardContract.PartnerDashboardModel2> repositoryProvider;
    private Provider<PartnerDashboardContract.PartnerDashboardView> serviceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Memoized, so every inject() on one component instance receives the same presenter.
     */
    private Provider<PartnerDashboardPresenter> presenterProvider;
    private DaggerPartnerDashboardComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A factory captures the provider fields handed to it at creation time. Each provider must
     * therefore be assigned before the line that uses it, or a later factory would receive null.
     */
    private void initialize(Builder builder) {
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        modelProvider = DoubleCheck.provider(PartnerDashboardModelFactory.create(appManagerProvider));
        // This name is fully qualified because the simple name PartnerDashboardPresenterFactory
        // already refers to the imported presenter factory. This partner2 class yields the
        // contract model from the module and the model provider, not the presenter.
        repositoryProvider = DoubleCheck.provider(com.fenlevo.clients.di.partner2.PartnerDashboardPresenterFactory.create(builder.partnerDashboardModule, modelProvider));
        serviceProvider = DoubleCheck.provider(PartnerDashboardViewFactory.create(builder.partnerDashboardModule));
        // Unlike the other providers, this one is not wrapped in DoubleCheck.
        errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        presenterProvider = DoubleCheck.provider(PartnerDashboardPresenterFactory.create(repositoryProvider, serviceProvider, errorHandlerProvider));
    }

    /**
     * Only the presenter is set. The first call triggers the memoized chain, and later calls reuse
     * it.
     */
    private PartnerDashboardActivity injectPartnerDashboardActivity(PartnerDashboardActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PartnerDashboardActivity partnerDashboardActivity) {
        // The returned instance is ignored because injection changes the activity in place.
        injectPartnerDashboardActivity(partnerDashboardActivity);
    }

    public static final class Builder {
        private PartnerDashboardModule partnerDashboardModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the AppComponent dependency must be set. Otherwise this throws
         * IllegalStateException naming the missing class, and no component is built.
         */
        public PartnerDashboardComponent build() {
            // The module is checked first. If both the module and the AppComponent are missing,
            // the exception names PartnerDashboardModule.
            if (partnerDashboardModule == null) {
                throw new IllegalStateException(PartnerDashboardModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPartnerDashboardComponent(this);
        }

        /**
         * A null argument fails with NullPointerException immediately. build() then only catches a
         * setter that was never called, and a repeated call keeps the last value.
         */
        public Builder setPartnerDashboardModule(PartnerDashboardModule partnerDashboardModule) {
            this.partnerDashboardModule = Preconditions.checkNotNull(partnerDashboardModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uncached. Every get() calls appComponent.repositoryManager() again and turns a null result into
     * NullPointerException.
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
     * Same pattern for appComponent.rxErrorHandler(): it is read on each call, and a null result throws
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
