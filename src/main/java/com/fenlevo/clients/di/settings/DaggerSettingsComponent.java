/*
 * Wires SettingsActivity's presenter from a SettingsModule and an AppComponent given to Builder.
 * The model and view bindings come from the module and are cached once per component. Unlike the
 * other pieces, the presenter is not cached: each inject builds a new SettingsPresenter from the
 * shared model and view. Its RxErrorHandler is then set by member injection, not through the
 * constructor.
 */
package com.fenlevo.clients.di.settings;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.user.UserContract;
import com.fenlevo.clients.di.module.account.SettingsModule;
import com.fenlevo.clients.di.module.account.SettingsRouterFactory;
import com.fenlevo.clients.mvp.model.account.SettingsModelFactory;
import com.fenlevo.clients.mvp.presenter.account.SettingsPresenter;
import com.fenlevo.clients.mvp.presenter.account.SettingsPresenterFactory;
import com.fenlevo.clients.mvp.presenter.account.SettingsPresenterMembersInjector;
import com.fenlevo.clients.mvp.ui.activity.account.SettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description: 设置
 */
public final class DaggerSettingsComponent implements SettingsComponent {
  private AppProvider appProvider;

  /**
   * Plain factory, not wrapped in DoubleCheck; it reaches the repository manager through
   * appProvider and feeds the module's Model binding.
   */
  private SettingsModelFactory settingsModelFactory;

  /**
   * Cached Model binding, so every presenter created by this component shares one model.
   */
  private Provider<UserContract.Model> userModelProvider;

  private Provider<UserContract.View> userViewProvider;

  /**
   * Needed after initialize, because injectSettingsPresenter reads the error handler from it on
   * each presenter creation.
   */
  private AppComponent appComponent;

  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * settingsModelFactory must be assigned before the module's factory receives it, otherwise that
   * factory would be given null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appProvider = new AppProvider(builder.appComponent);

    this.settingsModelFactory = SettingsModelFactory.create(appProvider);

    this.userModelProvider =
        DoubleCheck.provider(
            com.fenlevo.clients.di.module.account.SettingsPresenterFactory.create(builder.module, settingsModelFactory));

    this.userViewProvider =
        DoubleCheck.provider(
            SettingsRouterFactory.create(builder.module));

    this.appComponent = builder.appComponent;
  }

  private SettingsActivity injectActivity(SettingsActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Builds a new presenter on every call from the cached model and view, then sets its error
   * handler. Two activities injected by one component therefore get distinct presenters that share
   * the same model and view.
   */
  private SettingsPresenter createPresenter() {
    SettingsPresenter instance =
        SettingsPresenterFactory.newInstance(userModelProvider.get(), userViewProvider.get());
    injectSettingsPresenter(instance);
    return instance;
  }

  /**
   * The handler is queried from the AppComponent each time, and a null result throws
   * NullPointerException before the presenter is ever handed to the activity.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
    Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
    SettingsPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandler);
    return instance;
  }

  /**
   * Provider view of repositoryManager(), fetched on each get with null rejected; its only
   * consumer is the model factory.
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
   * Holds the two required inputs; setters reject null immediately and replace any earlier value.
   */
  public static final class Builder {
    private SettingsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the error names SettingsModule.
     * Each call returns a separate component with its own cached model and view.
     */
    public SettingsComponent build() {
      if (module == null) {
        throw new IllegalStateException(SettingsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    public Builder setModule(SettingsModule module) {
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
