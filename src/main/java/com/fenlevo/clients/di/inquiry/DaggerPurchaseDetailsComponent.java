/*
 * Wires up PurchaseDetailsActivity from an InquiryDetailsModule and an AppComponent. Builder
 * gathers both, and build() refuses to continue without them. initialize() chains the providers.
 * The repository manager feeds a cached InquiryDetailsModel. The model and module produce a cached
 * PurchaseAuxContract.Model, and the module alone produces a cached PurchaseAuxContract.View. With
 * the AppComponent's RxErrorHandler, these make a cached InquiryDetailsPresenter. inject() gives
 * the activity that presenter plus a new PurchaseDetailAdapter.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.purchase.PurchaseAuxContract;
import com.fenlevo.clients.inquiry.di.InquiryDetailsModule;
import com.fenlevo.clients.inquiry.di.InquiryDetailsViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.InquiryDetailsModel;
import com.fenlevo.clients.mvp.model.inquiry.InquiryDetailsModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.InquiryDetailsPresenter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailAdapter;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivityMembersInjector;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPurchaseDetailsComponent implements PurchaseDetailsComponent {
    /**
     * All six providers are assigned once in initialize() and shared by every inject() call.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<InquiryDetailsModel> modelProvider;
    private Provider<PurchaseAuxContract.Model> repositoryProvider;
    private Provider<PurchaseAuxContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Cached by DoubleCheck: the first get() creates the presenter, and each later get() on this
     * component returns that instance.
     */
    private Provider<InquiryDetailsPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter is shared through the cached provider. The PurchaseDetailAdapter is created
     * anew on every call, so each activity gets its own adapter.
     */
    private PurchaseDetailsActivity injectPurchaseDetailsActivity(PurchaseDetailsActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        PurchaseDetailsActivityMembersInjector.injectHelper(instance, new PurchaseDetailAdapter());
        return instance;
    }

    /**
     * Private: the only way in is Builder.build(), which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerPurchaseDetailsComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The fields are filled in dependency order. A factory's create() reads a field's current
        // value, so a field used before its own line would be null.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is made on the first get() and reused after that.
        this.modelProvider =
                DoubleCheck.provider(InquiryDetailsModelFactory.create(appManagerProvider));
        // Fully qualified because two classes share the simple name
        // InquiryDetailsPresenterFactory. This one, from inquiry.di, takes the module and model
        // and yields PurchaseAuxContract.Model.
        this.repositoryProvider =
                DoubleCheck.provider(com.fenlevo.clients.inquiry.di.InquiryDetailsPresenterFactory.create(builder.moduleList, modelProvider));
        // Needs only the module.
        this.localDataSourceProvider =
                DoubleCheck.provider(InquiryDetailsViewFactory.create(builder.moduleList));
        // No DoubleCheck here, so each get() calls the AppComponent again.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        com.fenlevo.clients.mvp.presenter.inquiry.InquiryDetailsPresenterFactory.create(
                                repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(PurchaseDetailsActivity activity) {
        injectPurchaseDetailsActivity(activity);
    }

    /**
     * A null passed to either setter throws NullPointerException at once. A repeated call
     * overwrites the earlier value.
     */
    public static final class Builder {
        private InquiryDetailsModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the first missing input. The module is checked
         * before AppComponent.
         */
        public PurchaseDetailsComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(InquiryDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Every call produces a separate component with its own cached objects.
            return new DaggerPurchaseDetailsComponent(this);
        }

        public Builder setInquiryDetailsModule(InquiryDetailsModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on every get(). A null result throws NullPointerException with the
     * message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Held so the repository manager is read only when the model is first built.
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
     * Calls appComponent.rxErrorHandler() on every get(). A null result throws NullPointerException rather than
     * reaching the presenter.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Held for lazy reads of rxErrorHandler() on each get().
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
