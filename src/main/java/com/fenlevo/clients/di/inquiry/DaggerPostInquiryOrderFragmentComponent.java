/*
 * Wires up PostInquiryOrderFragment from a PostInquiryOrderFragmentModule and an AppComponent.
 * Builder checks that both are set, and initialize() links the providers in order. The repository
 * manager feeds a cached PostInquiryOrderFragmentModel. The model and module give the cached
 * PurchaseSubmitContract.Model, and the module alone gives the cached PurchaseSubmitContract.View.
 * Together with the AppComponent's RxErrorHandler, these build one cached
 * PostInquiryOrderFragmentPresenter, which inject() places into the fragment.
 */
package com.fenlevo.clients.di.inquiry;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.purchase.PurchaseSubmitContract;
import com.fenlevo.clients.inquiry.di.PostInquiryOrderFragmentModule;
import com.fenlevo.clients.inquiry.di.PostInquiryOrderPresenterFactory;
import com.fenlevo.clients.inquiry.di.PostInquiryOrderViewFactory;
import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderFragmentModel;
import com.fenlevo.clients.mvp.model.inquiry.PostInquiryOrderFragmentModelFactory;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderFragmentPresenter;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderFragmentPresenterFactory;
import com.fenlevo.clients.mvp.ui.fragment.PostInquiryOrderFragment;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPostInquiryOrderFragmentComponent implements PostInquiryOrderFragmentComponent {
    /**
     * Each field is assigned once in initialize(); inject() only reads them.
     */
    private AppManagerProvider appManagerProvider;
    private Provider<PostInquiryOrderFragmentModel> modelProvider;
    private Provider<PurchaseSubmitContract.Model> repositoryProvider;
    private Provider<PurchaseSubmitContract.View> localDataSourceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * DoubleCheck keeps the first presenter it builds. Every fragment injected through this
     * component receives that same object.
     */
    private Provider<PostInquiryOrderFragmentPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the presenter is injected here; the fragment gets no helper object from this component.
     */
    private PostInquiryOrderFragment injectPostInquiryOrderFragment(PostInquiryOrderFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Private: reached only through Builder.build(), which has rejected a null module or AppComponent.
     */
    private DaggerPostInquiryOrderFragmentComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The order matters because each create() reads fields assigned above it. Swapping the
        // model and repository lines would pass null for modelProvider.
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model is built lazily on the first get() and then reused, so the repository manager
        // is read from AppComponent only when the model is built.
        this.modelProvider =
                DoubleCheck.provider(PostInquiryOrderFragmentModelFactory.create(appManagerProvider));
        // Combines the module with the cached model; DoubleCheck then keeps a single
        // PurchaseSubmitContract.Model for this component.
        this.repositoryProvider =
                DoubleCheck.provider(PostInquiryOrderPresenterFactory.create(builder.moduleList, modelProvider));
        // Built from the module alone and cached like the others.
        this.localDataSourceProvider =
                DoubleCheck.provider(PostInquiryOrderViewFactory.create(builder.moduleList));
        // This one has no caching, so each get() reaches back to the AppComponent.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        PostInquiryOrderFragmentPresenterFactory.create(
                                repositoryProvider, localDataSourceProvider, errorHandlerProvider));
    }

    @Override
    public void inject(PostInquiryOrderFragment fragment) {
        injectPostInquiryOrderFragment(fragment);
    }

    /**
     * Setters fail fast with NullPointerException on null. Setting a value twice keeps the last
     * one.
     */
    public static final class Builder {
        private PostInquiryOrderFragmentModule moduleList;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the first missing input, checking the module before
         * AppComponent.
         */
        public PostInquiryOrderFragmentComponent build() {
            if (moduleList == null) {
                throw new IllegalStateException(
                        PostInquiryOrderFragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // A fresh component per call, so separate builds never share a model or presenter.
            return new DaggerPostInquiryOrderFragmentComponent(this);
        }

        public Builder setPostInquiryOrderFragmentModule(PostInquiryOrderFragmentModule moduleList) {
            this.moduleList = Preconditions.checkNotNull(moduleList);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Re-reads appComponent.repositoryManager() on every get(). A null result throws NullPointerException with the
     * message below.
     */
    private static class AppManagerProvider implements Provider<IRepositoryManager> {
        /**
         * Stored so the repository manager is fetched only when a downstream get() needs it.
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
     * Re-reads appComponent.rxErrorHandler() on every get(). A null result throws NullPointerException.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        /**
         * Stored so rxErrorHandler() is read lazily on each get().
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
