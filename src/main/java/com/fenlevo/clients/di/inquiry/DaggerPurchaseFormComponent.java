/*
 * Wires up PurchaseFormActivity from an InquiryFormModule and an AppComponent, which the Builder
 * must receive before build() succeeds. initialize() sets up a chain of providers. The repository
 * manager feeds a cached InquiryFormModel. The model and module give a cached
 * PurchaseContract.Model, and the module gives a cached PurchaseContract.View. These and the
 * AppComponent's RxErrorHandler produce a cached InquiryFormPresenter. inject() supplies the
 * presenter, a new PageLoader and a new InquiryListAdapter.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.purchase.PurchaseContract;
import com.fenlevo.clients.inquiry.di.InquiryFormModule;
import com.fenlevo.clients.inquiry.di.InquiryFormPresenterFactory;
import com.fenlevo.clients.inquiry.di.InquiryFormViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.InquiryFormModel;
import com.fenlevo.clients.mvp.model.inquiry.InquiryFormModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormPresenter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.InquiryListAdapter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormActivityMembersInjector;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPurchaseFormComponent implements PurchaseFormComponent {
    /**
     * Set once in initialize() and read by each inject() call.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<InquiryFormModel> modelProvider;
    private Provider<PurchaseContract.Model> repositoryProvider;
    private Provider<PurchaseContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * DoubleCheck builds the presenter on the first get() and returns that same one afterwards.
     */
    private Provider<InquiryFormPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Three injections run in order: the shared presenter, then a new PageLoader, then a new
     * InquiryListAdapter. The last two are created per call and are never shared.
     */
    private PurchaseFormActivity injectPurchaseFormActivity(PurchaseFormActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        PurchaseFormActivityMembersInjector.injectHelper(instance, new PageLoader());
        PurchaseFormActivityMembersInjector.injectAdapter(instance, new InquiryListAdapter());
        return instance;
    }

    private DaggerPurchaseFormComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Fields are assigned in dependency order, because each create() reads the fields above
        // it. Assigning a field after its first use would pass null into a factory.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is built once, on first demand, and reused for this component.
        this.modelProvider =
                DoubleCheck.provider(InquiryFormModelFactory.create(appManagerProvider));
        // This is the InquiryFormPresenterFactory from inquiry.di, imported by its short name. It
        // combines the module and the model into the PurchaseContract.Model.
        this.repositoryProvider =
                DoubleCheck.provider(InquiryFormPresenterFactory.create(builder.moduleList, modelProvider));
        // Uses only the module.
        this.localDataSourceProvider =
                DoubleCheck.provider(InquiryFormViewFactory.create(builder.moduleList));
        // Uncached, so every get() goes back to the AppComponent.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        com.fenlevo.clients.mvp.presenter.inquiry.InquiryFormPresenterFactory.create(
                                repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(PurchaseFormActivity activity) {
        injectPurchaseFormActivity(activity);
    }

    /**
     * Setters throw NullPointerException on null. A second call replaces the stored value.
     */
    public static final class Builder {
        private InquiryFormModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Fails with IllegalStateException naming the first unset input, the module before AppComponent.
         */
        public PurchaseFormComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(InquiryFormModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build yields an independent component with its own cached objects.
            return new DaggerPurchaseFormComponent(this);
        }

        /**
         * Named after the purchase form, but it stores an InquiryFormModule.
         */
        public Builder setPurchaseFormModule(InquiryFormModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() calls appComponent.repositoryManager() afresh. A null result throws NullPointerException with the
     * message shown.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Stored so the repository manager is fetched only when a provider downstream asks.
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
     * Each get() calls appComponent.rxErrorHandler() afresh. A null result throws NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Stored to read rxErrorHandler() on each get().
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
