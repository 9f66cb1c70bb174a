/*
 * Builds the object graph for MessageActivity and injects a presenter, a PageLoader and a
 * MessageAdapter into it. A Builder takes a MessageModule and an AppComponent, and build() fails
 * if either is missing. The providers are linked in order: repository manager to MessageModel,
 * module and model to viewProvider, module to helperProvider, and those plus the error handler to
 * MessagePresenter. The presenter is created lazily on the first inject() and reused afterwards,
 * while the helper and adapter are new each time.
 */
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageComponent implements MessageActivityComponent {
  /**
   * Has no caching, so it asks the AppComponent each time. Because the model above it is memoized,
   * it is used once per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<MessageModel> modelProvider;

  private Provider<MessageContract.MessageModel2> viewProvider;

  private Provider<MessageContract.MessageView> helperProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<MessagePresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * presenterProvider.get() builds the model and presenter on the first call only; later
   * injections receive the same presenter. The PageLoader and MessageAdapter are fresh objects on
   * every call.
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
   * Each assignment depends only on fields assigned above it. This ordering is what keeps a null
   * provider from reaching a factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(MessageModelFactory.create(repositoryManagerProvider));
    this.viewProvider =
        DoubleCheck.provider(MessageModuleModelFactory.create(builder.module, modelProvider));
    this.helperProvider =
        DoubleCheck.provider(MessageViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // DoubleCheck makes the presenter a single instance for the life of this component.
    this.presenterProvider =
        DoubleCheck.provider(
            MessagePresenterFactory.create(
                viewProvider, helperProvider, errorHandlerProvider));
  }

  @Override
  public void inject(MessageActivity activity) {
    injectFields(activity);
  }

  public static final class Builder {
    private MessageModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder missing both reports
     * "com.fenlevo.freight.di.factory.MessageModule must be set". Otherwise a new component is
     * built from this builder's two fields.
     */
    public MessageActivityComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MessageComponent(this);
    }

    public Builder setModule(MessageModule module) {
      // A null argument throws NullPointerException immediately. Calling the setter again replaces
      // the earlier module.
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

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Looked up on every call and required to be non-null; a null result fails with
      // NullPointerException.
      IRepositoryManager repositoryManager = appComponent.repositoryManager();
      Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Per-call lookup of the RxErrorHandler with the same null check.
      RxErrorHandler handler = appComponent.rxErrorHandler();
      Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }
}
