/*
 * Builds the presenter for ResetPasswordActivity and injects it, drawing on a ResetPasswordModule
 * and an AppComponent that the Builder must receive. initialize chains the providers. The
 * AppComponent gives the repository manager and error handler, and the repository manager gives
 * ResetPasswordModel. ResetPasswordPresenterFactory combines the module and model into the
 * VerifyCodeContract model binding, and ResetPasswordViewFactory turns the module into the view
 * binding. ResetPasswordPresenter_Factory then combines those two with the error handler. The
 * DoubleCheck providers create one object each per component instance, on first use, so repeated
 * injections through one component share a presenter.
 */
package com.fenlevo.clients.di.login;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.login.VerifyCodeContract;
import com.fenlevo.clients.login.di.ResetPasswordModule;
import com.fenlevo.clients.login.di.ResetPasswordPresenterFactory;
import com.fenlevo.clients.login.di.ResetPasswordViewFactory;
import com.fenlevo.clients.mvp.model.login.ResetPasswordModel;
import com.fenlevo.clients.mvp.model.login.ResetPasswordModelFactory;
import com.fenlevo.clients.mvp.presenter.login.ResetPasswordPresenter;
import com.fenlevo.clients.mvp.presenter.login.ResetPasswordPresenter_Factory;
import com.fenlevo.clients.mvp.ui.activity.login.ResetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("deprecation")
public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  /**
   * This provider is uncached, so every get() goes back to the AppComponent.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private Provider<ResetPasswordModel> modelProvider;

  /**
   * Typed as VerifyCodeContract.Model and filled by ResetPasswordPresenterFactory, which receives
   * the module and modelProvider.
   */
  private Provider<VerifyCodeContract.Model> repositoryProvider;

  private Provider<VerifyCodeContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  /**
   * Injection reads only this provider; it draws the others in through its factory.
   */
  private Provider<ResetPasswordPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this constructor, once module and AppComponent are both set.
   */
  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory is handed field values at this
   * moment. A field still null when read would be passed along as null. DoubleCheck creates
   * nothing until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(ResetPasswordModelFactory.create(repositoryManagerProvider));
    this.repositoryProvider =
        DoubleCheck.provider(ResetPasswordPresenterFactory.create(builder.module, modelProvider));
    this.viewProvider =
        DoubleCheck.provider(ResetPasswordViewFactory.create(builder.module));
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    // The presenter factory receives the three providers themselves rather than built objects.
    this.presenterProvider =
        DoubleCheck.provider(
            ResetPasswordPresenter_Factory.create(
                repositoryProvider, viewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter, and later calls on the same component inject that same
   * instance. The argument is returned unchanged.
   */
  private ResetPasswordActivity injectActivity(ResetPasswordActivity instance) {
    ActivityPresenterInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ResetPasswordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects a builder missing either input with IllegalStateException naming the type. The
     * module is checked first, so an empty builder reports ResetPasswordModule.
     */
    public ResetPasswordComponent build() {
      if (module == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    /**
     * A null argument fails immediately with NullPointerException; calling again replaces the
     * stored module.
     */
    public Builder setModule(ResetPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() throws NullPointerException with this message before it can reach the model.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Like the repository manager lookup, a null from rxErrorHandler() becomes a
     * NullPointerException here. Every call asks the AppComponent again.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
