/*
 * Wires up SellerOfferDetailsActivity from an OfferGoodsModule and an AppComponent collected by
 * Builder. initialize() chains the providers. The repository manager feeds a cached
 * OfferGoodsModel. The model and module give a cached PurchaseEmptyContract.Model, and the module
 * alone gives a cached PurchaseEmptyContract.View. Those two and the AppComponent's RxErrorHandler
 * build a cached OfferGoodsPresenter, the only thing inject() places into the activity.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.purchase.PurchaseEmptyContract;
import com.fenlevo.clients.inquiry.di.OfferGoodsModule;
import com.fenlevo.clients.inquiry.di.OfferGoodsPresenterFactory;
import com.fenlevo.clients.inquiry.di.OfferGoodsViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.OfferGoodsModel;
import com.fenlevo.clients.mvp.model.inquiry.OfferGoodsModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.OfferGoodsPresenter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.SellerOfferDetailsActivity;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSellerOfferDetailsComponent implements SellerOfferDetailsComponent {
    /**
     * Assigned once in initialize() and shared by all inject() calls.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<OfferGoodsModel> modelProvider;
    private Provider<PurchaseEmptyContract.Model> repositoryProvider;
    private Provider<PurchaseEmptyContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * DoubleCheck keeps the first presenter it makes, so every activity injected by one component
     * receives the same instance.
     */
    private Provider<OfferGoodsPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the presenter is injected; no helper object is created here.
     */
    private SellerOfferDetailsActivity injectSellerOfferDetailsActivity(
            SellerOfferDetailsActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Private, so the only caller is Builder.build().
     */
    private DaggerSellerOfferDetailsComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The order follows dependencies, since each create() reads the fields above it and would
        // receive null if a field were still unassigned.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is made on its first get() and then reused.
        this.modelProvider = DoubleCheck.provider(OfferGoodsModelFactory.create(appManagerProvider));
        // The OfferGoodsPresenterFactory imported from inquiry.di; it turns the module and the
        // model into the PurchaseEmptyContract.Model.
        this.repositoryProvider =
                DoubleCheck.provider(OfferGoodsPresenterFactory.create(builder.moduleList, modelProvider));
        // Built from the module only.
        this.localDataSourceProvider = DoubleCheck.provider(OfferGoodsViewFactory.create(builder.moduleList));
        // Without caching, each get() calls the AppComponent again.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        com.fenlevo.clients.mvp.presenter.inquiry.OfferGoodsPresenterFactory.create(
                                repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(SellerOfferDetailsActivity activity) {
        injectSellerOfferDetailsActivity(activity);
    }

    /**
     * Each setter throws NullPointerException for null. A second call overwrites the earlier
     * value.
     */
    public static final class Builder {
        private OfferGoodsModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the module first, then the AppComponent, and throws IllegalStateException naming
         * the first one that is unset.
         */
        public SellerOfferDetailsComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(OfferGoodsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Every build() returns a new component with its own cached objects.
            return new DaggerSellerOfferDetailsComponent(this);
        }

        /**
         * Named for the seller offer details, but it stores an OfferGoodsModule.
         */
        public Builder setSellerOfferDetailsModule(OfferGoodsModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() calls appComponent.repositoryManager(). A null result throws NullPointerException with the
     * message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Kept so the repository manager is read only when a provider further down first needs it.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() calls appComponent.rxErrorHandler(). A null result throws NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Kept to read rxErrorHandler() whenever get() is called.
         */
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
