/*
 * Wires PartnerInvitationActivity from an AppComponent and a PartnerInvitationModule. The builder
 * requires both, and the constructor links the providers once. The repository manager feeds
 * PartnerInvitationModel, and the module adapts it to
 * PartnerWorkforceContract.PartnerWorkforceModel and supplies the PartnerWorkforceView. Those two
 * plus the RxErrorHandler feed PartnerInvitationPresenter, which inject() sets on the activity.
 */
package com.fenlevo.clients.di.partner;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.contract.partner.PartnerWorkforceContract;
import com.fenlevo.clients.di.partner2.PartnerInvitationModule;
import com.fenlevo.clients.di.partner2.PartnerInvitationViewFactory;
import com.fenlevo.clients.mvp.model.partner.PartnerInvitationModel;
import com.fenlevo.clients.mvp.model.partner.PartnerInvitationModelFactory;
import com.fenlevo.clients.mvp.presenter.partner.PartnerInvitationPresenter;
import com.fenlevo.clients.mvp.presenter.partner.PartnerInvitationPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerInvitationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPartnerInvitationComponent implements PartnerInvitationComponent {
    /**
     * This is the uncached root of the provider chain, asked of the AppComponent on each get().
     */
    private AppManagerProvider appManagerProvider;
    private Provider<PartnerInvitationModel> modelProvider;
    /**
     * This field is typed with PartnerWorkforceContract. Its value is produced from the module and
     * the PartnerInvitationModel provider.
     */
    private Provider<PartnerWorkforceContract.PartnerWorkforceModel> repositoryProvider;
    private Provider<PartnerWorkforceContract.PartnerWorkforceView> serviceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * DoubleCheck keeps the first presenter, so all injections through one component share it.
     */
    private Provider<PartnerInvitationPresenter> presenterProvider;
    private DaggerPartnerInvitationComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each provider is passed to a factory when that factory is created, so the assignment order
     * must follow the dependencies. Reordering would hand a factory a null provider.
     */
    private void initialize(Builder builder) {
        appManagerProvider = new AppManagerProvider(builder.appComponent);
        modelProvider = DoubleCheck.provider(PartnerInvitationModelFactory.create(appManagerProvider));
        // This name is fully qualified because the imported simple name
        // PartnerInvitationPresenterFactory refers to the presenter factory. This partner2 class
        // supplies the workforce model instead.
        repositoryProvider = DoubleCheck.provider(com.fenlevo.clients.di.partner2.PartnerInvitationPresenterFactory.create(builder.partnerInvitationModule, modelProvider));
        serviceProvider = DoubleCheck.provider(PartnerInvitationViewFactory.create(builder.partnerInvitationModule));
        // This provider is left unmemoized, unlike the others.
        errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        presenterProvider = DoubleCheck.provider(PartnerInvitationPresenterFactory.create(repositoryProvider, serviceProvider, errorHandlerProvider));
    }

    /**
     * The presenter is the only injected member. The first call builds the cached chain, and later
     * calls reuse it.
     */
    private PartnerInvitationActivity injectPartnerInvitationActivity(PartnerInvitationActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PartnerInvitationActivity partnerInvitationActivity) {
        // The return value is dropped because the activity is changed in place.
        injectPartnerInvitationActivity(partnerInvitationActivity);
    }

    public static final class Builder {
        private PartnerInvitationModule partnerInvitationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Requires both the module and the AppComponent dependency. A missing one throws
         * IllegalStateException naming its class.
         */
        public PartnerInvitationComponent build() {
            // The module check runs before the AppComponent check. With both missing, the message
            // names PartnerInvitationModule.
            if (partnerInvitationModule == null) {
                throw new IllegalStateException(PartnerInvitationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPartnerInvitationComponent(this);
        }

        /**
         * Null is rejected at once with NullPointerException. Calling the setter again overwrites
         * the earlier module.
         */
        public Builder setPartnerInvitationModule(PartnerInvitationModule partnerInvitationModule) {
            this.partnerInvitationModule = Preconditions.checkNotNull(partnerInvitationModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Uncached. Each get() calls appComponent.repositoryManager() again and throws NullPointerException on a null
     * result.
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
     * Same for appComponent.rxErrorHandler(): it is read on each call, and null is rejected with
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
