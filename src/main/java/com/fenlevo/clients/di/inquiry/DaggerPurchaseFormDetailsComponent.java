/*
 * Wires up PurchaseFormDetailsActivity from an InquiryFormDetailsModule and an AppComponent, after
 * Builder and build() confirm both are present. initialize() links the providers. The repository
 * manager feeds a cached InquiryFormDetailsModel. The model and module give a cached
 * PurchaseSellerContract.Model, and the module alone gives a cached PurchaseSellerContract.View.
 * With the AppComponent's RxErrorHandler, these make one cached InquiryFormDetailsPresenter.
 * inject() passes that presenter and a new SellerAdapter to the activity.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.purchase.PurchaseSellerContract;
import com.fenlevo.clients.inquiry.di.InquiryFormDetailsModule;
import com.fenlevo.clients.inquiry.di.InquiryFormDetailsPresenterFactory;
import com.fenlevo.clients.inquiry.di.InquiryFormDetailsViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.InquiryFormDetailsModel;
import com.fenlevo.clients.mvp.model.inquiry.InquiryFormDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormDetailsActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.inquiry.SellerAdapter;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPurchaseFormDetailsComponent implements PurchaseFormDetailsComponent {
    /**
     * Assigned once in initialize(); inject() only calls get() on them.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<InquiryFormDetailsModel> modelProvider;
    private Provider<PurchaseSellerContract.Model> repositoryProvider;
    private Provider<PurchaseSellerContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * With DoubleCheck, only the first get() runs the factory. Activities injected by one
     * component share the resulting presenter.
     */
    private Provider<InquiryFormDetailsPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter comes from the shared cache, while a new SellerAdapter is created for every
     * activity injected.
     */
    private PurchaseFormDetailsActivity injectPurchaseFormDetailsActivity(
            PurchaseFormDetailsActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        PurchaseFormDetailsActivityMembersInjector.injectHelper(instance, new SellerAdapter());
        return instance;
    }

    /**
     * Private, so the only caller is Builder.build(), which has already rejected a missing input.
     */
    private DaggerPurchaseFormDetailsComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each create() reads the fields already set above it. This fixed order keeps every
        // factory from receiving a null provider.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is created on its first get() and reused afterwards.
        this.modelProvider =
                DoubleCheck.provider(InquiryFormDetailsModelFactory.create(appManagerProvider));
        // Imported from inquiry.di, this factory joins the module and the model to make the
        // PurchaseSellerContract.Model.
        this.repositoryProvider =
                DoubleCheck.provider(InquiryFormDetailsPresenterFactory.create(builder.moduleList, modelProvider));
        // Depends on the module only.
        this.localDataSourceProvider =
                DoubleCheck.provider(InquiryFormDetailsViewFactory.create(builder.moduleList));
        // Not cached, so each get() queries the AppComponent again.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormDetailsPresenterFactory
                                .create(repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(PurchaseFormDetailsActivity activity) {
        injectPurchaseFormDetailsActivity(activity);
    }

    /**
     * A null argument to either setter throws NullPointerException immediately. Setting a value
     * twice keeps the last one.
     */
    public static final class Builder {
        private InquiryFormDetailsModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for the first missing input, checking the module before
         * AppComponent.
         */
        public PurchaseFormDetailsComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(
                        InquiryFormDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Separate builds give separate components that share no cached objects.
            return new DaggerPurchaseFormDetailsComponent(this);
        }

        /**
         * The setter name mentions the purchase form details, but it takes an
         * InquiryFormDetailsModule.
         */
        public Builder setPurchaseFormDetailsModule(InquiryFormDetailsModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get(). A null return throws NullPointerException with the
     * message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Stored so the repository manager is read only when the model is first built.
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
     * Calls appComponent.rxErrorHandler() on each get(). A null return throws NullPointerException before the
     * presenter can receive it.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Stored for the lazy rxErrorHandler() call in get().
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
