/*
 * Wires up PostInquiryOrderActivity from a PostInquiryOrderModule and an AppComponent, which
 * Builder collects and build() checks. initialize() chains the providers: the AppComponent's
 * repository manager feeds a cached PostInquiryOrderModel. That model and the module give the
 * cached SubmitMapContract.Model, and the module alone gives the cached SubmitMapContract.View.
 * Those two, plus the AppComponent's RxErrorHandler, feed the cached PostInquiryOrderPresenter.
 * inject() then puts that presenter and a new FragmentSwitcher into the activity.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.FragmentSwitcher;
import com.fenlevo.clients.purchase.SubmitMapContract;
import com.fenlevo.clients.inquiry.di.InquiryPresenterFactory;
import com.fenlevo.clients.inquiry.di.InquiryViewFactory;
import com.fenlevo.clients.inquiry.di.PostInquiryOrderModule;
import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderModel;
import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderPresenter;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivity;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivityMembersInjector;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostInquiryOrderComponent implements PostInquiryOrderComponent {
    /**
     * These fields are set once in initialize() and never reassigned, so every inject() call on
     * this component shares the same providers.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<PostInquiryOrderModel> modelProvider;
    private Provider<SubmitMapContract.Model> repositoryProvider;
    private Provider<SubmitMapContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Wrapped in DoubleCheck, so the first get() builds the presenter and later calls return that
     * same instance; two activities injected by one component would share one presenter.
     */
    private Provider<PostInquiryOrderPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter comes from the cached provider, but a new FragmentSwitcher is made on each
     * call, so helpers are never shared between activities.
     */
    private PostInquiryOrderActivity injectPostInquiryOrderActivity(PostInquiryOrderActivity instance) {
        ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
        PostInquiryOrderActivityMembersInjector.injectHelper(instance, new FragmentSwitcher());
        return instance;
    }

    /**
     * Private, so the only way in is Builder.build(), after both inputs have passed their null
     * checks.
     */
    private DaggerPostInquiryOrderComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Providers are created in dependency order. Each create() reads the fields assigned above
        // it, so moving a line upward would hand a factory a null provider.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck defers building the model until its first get() and then keeps it, so the
        // repository manager is looked up when the model is first needed.
        this.modelProvider =
                DoubleCheck.provider(PostInquiryOrderModelFactory.create(appManagerProvider));
        // Takes the module and the cached model. The result is itself cached, so one
        // SubmitMapContract.Model serves this component.
        this.repositoryProvider =
                DoubleCheck.provider(InquiryPresenterFactory.create(builder.moduleList, modelProvider));
        // Depends on the module only, not on AppComponent.
        this.localDataSourceProvider =
                DoubleCheck.provider(InquiryViewFactory.create(builder.moduleList));
        // Not wrapped in DoubleCheck; each get() asks the AppComponent again.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        PostInquiryOrderPresenter_Factory.create(
                                repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(PostInquiryOrderActivity activity) {
        injectPostInquiryOrderActivity(activity);
    }

    /**
     * Each setter rejects null at once with NullPointerException, and calling a setter again
     * replaces the earlier value.
     */
    public static final class Builder {
        private PostInquiryOrderModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Fails with IllegalStateException naming the first missing input, the module before AppComponent.
         */
        public PostInquiryOrderComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(
                        PostInquiryOrderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Every build() call yields a separate component with its own cached model and
            // presenter.
            return new DaggerPostInquiryOrderComponent(this);
        }

        public Builder setPostInquiryOrderModule(PostInquiryOrderModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get(). A null return throws NullPointerException.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Kept so the repository manager lookup can wait until a provider further down the chain
         * first asks for it.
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
     * Calls appComponent.rxErrorHandler() on each get(). A null return throws NullPointerException with the
     * message below.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Kept only to read rxErrorHandler() when get() is called.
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
