/*
 * Wires MessageCenterActivity's dependencies from a MessageCenterModule and an AppComponent passed
 * to Builder. The repository manager builds MessageCenterModel, and the model plus the module give
 * the MessageCenterContract.Model binding. The module alone gives the View binding. Those two
 * bindings and the RxErrorHandler create MessageCenterPresenter. Because that provider caches its
 * result, every activity injected by the same component gets the same presenter, alongside a new
 * PageLoader and MsgCenterAdapter.
 */
package com.fenlevo.clients.di.messagecenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.message.MessageCenterContract;
import com.fenlevo.clients.di.message.MessageCenterModule;
import com.fenlevo.clients.di.message.MessageCenterRouterFactory;
import com.fenlevo.clients.mvp.model.common.MessageCenterModel;
import com.fenlevo.clients.mvp.model.common.MessageCenterModelFactory;
import com.fenlevo.clients.mvp.presenter.common.MessageCenterPresenter;
import com.fenlevo.clients.mvp.presenter.common.MessageCenterPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.common.MessageCenterActivity;
import com.fenlevo.clients.mvp.ui.activity.common.MessageCenterActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.common.MsgCenterAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 消息中心
 */
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  /**
   * Fetches the repository manager from the AppComponent on each get, as input to the model
   * factory.
   */
  private AppProvider appProvider;

  private Provider<MessageCenterModel> messageCenterModelProvider;

  /**
   * Cached Model binding produced by the module from the cached MessageCenterModel.
   */
  private Provider<MessageCenterContract.Model> messageCenterDataSourceProvider;

  private Provider<MessageCenterContract.View> messageCenterViewProvider;

  /**
   * Not cached; each get reads the RxErrorHandler from the AppComponent again.
   */
  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  private DaggerMessageCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the model provider must be assigned before the module's factory receives
   * it, and both contract bindings must exist before the presenter factory is created, or null
   * would be passed along.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appProvider = new AppProvider(builder.appComponent);

    this.messageCenterModelProvider =
        DoubleCheck.provider(MessageCenterModelFactory.create(appProvider));

    this.messageCenterDataSourceProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.di.message.MessageCenterPresenterFactory.create(builder.module, messageCenterModelProvider));

    this.messageCenterViewProvider =
        DoubleCheck.provider(
            MessageCenterRouterFactory.create(builder.module));

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.messageCenterPresenterProvider =
        DoubleCheck.provider(MessageCenterPresenterFactory.create(
            messageCenterDataSourceProvider, messageCenterViewProvider, errorHandlerProvider));
  }

  /**
   * The presenter is injected first from the shared cache. PageLoader and MsgCenterAdapter are new
   * per activity, and the adapter goes through injectModel.
   */
  private MessageCenterActivity injectActivity(MessageCenterActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, messageCenterPresenterProvider.get());
    MessageCenterActivityMembersInjector.injectHelper(instance, new PageLoader());
    MessageCenterActivityMembersInjector.injectModel(instance, new MsgCenterAdapter());
    return instance;
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    injectActivity(activity);
  }

  /**
   * Exposes the AppComponent's repositoryManager() as a Provider, fetched on every get, with null
   * turned into NullPointerException.
   */
  private static class AppProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Exposes rxErrorHandler() the same way: uncached, with null rejected.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Both inputs are required; each setter rejects null right away and replaces a previous value.
   */
  public static final class Builder {
    private MessageCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * When both inputs are missing, the module check fires first and names MessageCenterModule.
     * Every call creates a new component whose caches are independent.
     */
    public MessageCenterComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            MessageCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterComponent(this);
    }

    public Builder setModule(MessageCenterModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
