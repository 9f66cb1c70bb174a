/*
 * Wires PartnerProfitActivity from an AppComponent and a PartnerProfitModule. The builder requires
 * both, and the constructor links the providers once. The repository manager feeds
 * PartnerProfitModel, and the module adapts it to ProfitContract.ProfitModel and supplies the
 * ProfitView. Those two plus the RxErrorHandler feed PartnerProfitPresenter. inject() sets that
 * cached presenter along with a new PageLoader and a new PartnerProfitAdapter.
 */
package com.fenlevo.clients.di.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.contract.partner.ProfitContract;
import com.fenlevo.clients.di.partner2.PartnerProfitModule;
import com.fenlevo.clients.di.partner2.PartnerProfitViewFactory;
import com.fenlevo.clients.mvp.model.partner.PartnerProfitModel;
import com.fenlevo.clients.mvp.model.partner.PartnerProfitModelFactory;
import com.fenlevo.clients.mvp.presenter.partner.PartnerProfitPresenter;
import com.fenlevo.clients.mvp.presenter.partner.PartnerProfitPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerProfitActivity;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerProfitActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerProfitAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPartnerProfitComponent implements PartnerProfitComponent {
    /**
     * This is the uncached root of the chain, read from the AppComponent on each get().
     */
    private AppManagerProvider appManagerProvider;
    private Provider<PartnerProfitModel> modelProvider;
    private Provider<ProfitContract.ProfitModel> repositoryProvider;
    private Provider<ProfitContract.ProfitView> serviceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Memoized, so every inject() through one component instance hands out the same presenter.
     */
    private Provider<PartnerProfitPresenter> presenterProvider;
    private DaggerPartnerProfitComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Factories capture the provider fields at creation time, so each provider is assigned before
     * the line that depends on it. Moving a line earlier than its inputs would pass null.
     */
    private void initialize(Builder builder) {
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        modelProvider = DoubleCheck.provider(PartnerProfitModelFactory.create(appManagerProvider));
        // This name is fully qualified because the imported PartnerProfitPresenterFactory refers
        // to the presenter factory. This partner2 class builds the ProfitContract.ProfitModel from
        // the module and the model provider.
        repositoryProvider = DoubleCheck.provider(com.fenlevo.clients.di.partner2.PartnerProfitPresenterFactory.create(builder.partnerProfitModule, modelProvider));
        serviceProvider = DoubleCheck.provider(PartnerProfitViewFactory.create(builder.partnerProfitModule));
        // This provider is not wrapped in DoubleCheck, unlike the others.
        errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        presenterProvider = DoubleCheck.provider(PartnerProfitPresenterFactory.create(repositoryProvider, serviceProvider, errorHandlerProvider));
    }

    /**
     * The presenter is shared per component, while the PageLoader and PartnerProfitAdapter are new
     * on every call. For example, two activities injected by one component share a presenter but
     * get separate loaders and adapters.
     */
    private PartnerProfitActivity injectPartnerProfitActivity(PartnerProfitActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        PartnerProfitActivityMembersInjector.injectHelper(instance, new PageLoader());
        PartnerProfitActivityMembersInjector.injectProfitData(instance, new PartnerProfitAdapter());
        return instance;
    }

    @Override
    public void inject(PartnerProfitActivity partnerProfitActivity) {
        // The returned instance is ignored because the activity is changed in place.
        injectPartnerProfitActivity(partnerProfitActivity);
    }

    public static final class Builder {
        private PartnerProfitModule partnerProfitModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the AppComponent dependency are mandatory. If either is absent, this throws
         * IllegalStateException naming the missing class.
         */
        public PartnerProfitComponent build() {
            // The module is checked first. If both the module and the AppComponent are missing,
            // the exception names PartnerProfitModule.
            if (partnerProfitModule == null) {
                throw new IllegalStateException(PartnerProfitModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPartnerProfitComponent(this);
        }

        /**
         * A null argument throws NullPointerException here, so build() catches only a setter that
         * was never called. A repeated call keeps the last value.
         */
        public Builder setPartnerProfitModule(PartnerProfitModule partnerProfitModule) {
            this.partnerProfitModule = Preconditions.checkNotNull(partnerProfitModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uncached. Every get() calls appComponent.repositoryManager() again and throws NullPointerException if it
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
