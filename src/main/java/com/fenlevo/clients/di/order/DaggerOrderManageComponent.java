/*
 * Wires OrderManageFragment from an AppComponent and an OrderManageModule. newBuilder() collects
 * both and build() checks them. The constructor then links a chain of providers once: the
 * repository manager feeds OrderManageModel, the module turns that into the order list model and
 * supplies the list view, and those two plus the error handler feed the presenter. inject() hands
 * the fragment that cached presenter together with a new page loader and two new adapters.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mall.order.OrderListContract;
import com.fenlevo.clients.di.order2.OrderManageModule;
import com.fenlevo.clients.di.module.order.OrderManageProvideModelFactory;
import com.fenlevo.clients.di.order2.OrderManageViewFactory;
import com.fenlevo.clients.mvp.model.order.OrderManageModel;
import com.fenlevo.clients.mvp.model.order.OrderManageModelFactory;
import com.fenlevo.clients.mvp.presenter.order.OrderManagePresenter;
import com.fenlevo.clients.mvp.presenter.order.OrderManagePresenterFactory;
import com.fenlevo.clients.mvp.ui.adapter.MineOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.OrderLivelihoodAdapter;
import com.fenlevo.clients.mvp.ui.fragment.OrderManageFragment;
import com.fenlevo.clients.mvp.ui.fragment.OrderManageFragmentInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires OrderManageFragment. Each component instance holds one OrderManagePresenter, built from
 * the order model, the module's view and the error handler taken from the AppComponent dependency.
 */
public final class DaggerOrderManageComponent implements OrderManageComponent {
    /**
     * This is the uncached root of the chain. Every other model object is built from what it
     * returns.
     */
    private AppManagerProvider orderManageModelProvider;
    private Provider<OrderManageModel> modelProvider;
    private Provider<OrderListContract.OrderListModel> repositoryProvider;
    private Provider<OrderListContract.OrderListView> serviceProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    /**
     * Because DoubleCheck memoizes this provider, every inject() on one component instance gets
     * the same presenter. A new component instance builds a new presenter.
     */
    private Provider<OrderManagePresenter> presenterProvider;
    private DaggerOrderManageComponent(Builder builder) {
        this.initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures the provider fields passed to it at this moment,
     * so a provider must be assigned before the line that uses it. Moving the presenter line up
     * would hand its factory null providers. The DoubleCheck wrappers call their factories only on
     * their first get().
     */
    private void initialize(Builder builder) {
        orderManageModelProvider = new AppManagerProvider(builder.appComponent);
        modelProvider = DoubleCheck.provider(OrderManageModelFactory.create(this.orderManageModelProvider));
        // Takes the module instance held by the builder and the already memoized model provider.
        // The order list model is therefore built at most once per component.
        repositoryProvider = DoubleCheck.provider(OrderManageProvideModelFactory.create(builder.orderManageModule, this.modelProvider));
        serviceProvider = DoubleCheck.provider(OrderManageViewFactory.create(builder.orderManageModule));
        // Unlike its neighbours, this provider is not wrapped in DoubleCheck.
        errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        presenterProvider = DoubleCheck.provider(OrderManagePresenterFactory.create(this.repositoryProvider, this.serviceProvider, errorHandlerProvider));
    }

    /**
     * The presenter comes from the shared cache, while the PageLoader and both adapters are
     * created anew on each call. For example, injecting two fragments with one component gives
     * them the same presenter but separate adapters and loaders.
     */
    private OrderManageFragment injectOrderManageFragment(OrderManageFragment instance) {
        FragmentPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
        OrderManageFragmentInjector.injectHelper(instance, new PageLoader());
        OrderManageFragmentInjector.injectOrderAdapter(instance, new MineOrderAdapter());
        OrderManageFragmentInjector.injectStatusAdapter(instance, new OrderLivelihoodAdapter());
        return instance;
    }

    @Override
    public void inject(OrderManageFragment orderManageFragment) {
        // The returned instance is ignored because the fragment is changed in place.
        injectOrderManageFragment(orderManageFragment);
    }

    public static final class Builder {
        private OrderManageModule orderManageModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the AppComponent dependency are required. If either is missing, this throws
         * IllegalStateException naming its class before any provider is built.
         */
        public OrderManageComponent build() {
            // The module is checked first. If both the module and the AppComponent are missing,
            // the message names OrderManageModule.
            if (orderManageModule == null) {
                throw new IllegalStateException(OrderManageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOrderManageComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException at once on null, so build() only catches a
         * setter that was never called. Calling a setter twice keeps the last value.
         */
        public Builder setOrderManageModule(OrderManageModule orderManageModule) {
            this.orderManageModule = Preconditions.checkNotNull(orderManageModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Not cached: every get() calls appComponent.repositoryManager() again.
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
     * Same pattern for appComponent.rxErrorHandler(): it is read on each get(), and a null result throws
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
