package com.fenlevo.freight.di;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.di.factory.MessageModule;
import com.fenlevo.freight.di.module.MessageModuleModelFactory;
import com.fenlevo.freight.di.factory.MessageViewFactory;
import com.fenlevo.freight.contract.MessageContract;
import com.fenlevo.freight.mvp.model.MessageModel;
import com.fenlevo.freight.mvp.model.MessageModelFactory;
import com.fenlevo.freight.mvp.presenter.MessagePresenter;
import com.fenlevo.freight.mvp.presenter.MessagePresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.MessageActivity;
import com.fenlevo.freight.mvp.ui.activity.MessageActivityInjector;
import com.fenlevo.freight.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.a.a.a_2;
import com.jess.arms.integration.i;

import javax.inject.Provider;

import dagger.internal.c_2;
import dagger.internal.l;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the message screen. Instances are created only through Builder and fill a MessageActivity
 * through inject.
 */
public final class MessageComponent implements MessageActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MessageModel> modelProvider;

  private Provider<MessageContract.Model> viewProvider;

  private Provider<MessageContract.View> helperProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<MessagePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter goes in first, then a new PageLoader and MessageAdapter. These are created on
   * every call, so no two activities hold the same helper or adapter.
   */
  private MessageActivity injectFields(MessageActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    MessageActivityInjector.setHelper(instance, new PageLoader());
    MessageActivityInjector.setAdapter(instance, new MessageAdapter());
    return instance;
  }

  private MessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignment order is required because each provider becomes an argument to the next factory.
   * Moving one line up would pass a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        c_2.b(MessageModelFactory.create(repositoryManagerProvider));
    // viewProvider holds the contract Model and helperProvider the contract View, and the
    // presenter factory receives them in that order.
    this.viewProvider =
        c_2.b(MessageModuleModelFactory.create(builder.module, modelProvider));
    this.helperProvider =
        c_2.b(MessageViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider =
        c_2.b(
            MessagePresenterFactory.create(
                viewProvider, helperProvider, errorHandlerProvider));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectFields(activity);
  }

  public static final class Builder {
    private MessageModule module;

    private a_2 appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing module is reported before a missing app component.
     */
    public MessageActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      return new MessageComponent(this);
    }

    /**
     * Returns this builder for chaining. The last module set wins.
     */
    public Builder setModule(MessageModule module) {
      l.a(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(a_2 appComponent) {
      l.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<i> {
    private final a_2 appComponent;

    RepositoryManagerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public i get() {
      i repositoryManager = appComponent.i();
      l.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads the error handler from the app component on every call rather than holding one.
     */
    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.f();
      l.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
