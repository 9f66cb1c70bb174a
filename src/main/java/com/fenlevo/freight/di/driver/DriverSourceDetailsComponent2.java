/*
 * Builds the object graph for DriverSourceDetailsActivity and hands the activity its presenter.
 * The builder must be given a SourceDetailsModule and an AppComponent before build(). initialize
 * then links the providers in a fixed chain. The repository manager feeds
 * DriverSourceDetailsModel. That model and the module feed the AmountContract model, and the
 * module alone feeds the AmountContract view. Those two, plus the app's RxErrorHandler, feed
 * DriverSourceDetailsPresenter. The model, contract model, contract view and presenter are wrapped
 * in DoubleCheck, so each is created at most once per component and reused by every later
 * injection.
 */
package com.fenlevo.freight.di.driver;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.freight.contract2.AmountContract;
import com.fenlevo.freight.di.driver2.DriverTransactionViewFactory;
import com.fenlevo.freight.di.driver2.SourceDetailsModule;
import com.fenlevo.freight.di.driver2.SourceDetailsPresenterFactory;
import com.fenlevo.freight.mvp.model.driver.DriverSourceDetailsModel;
import com.fenlevo.freight.mvp.model.driver.DriverSourceDetailsModelFactory;
import com.fenlevo.freight.mvp.presenter.driver.DriverSourceDetailsPresenter;
import com.fenlevo.freight.mvp.presenter.driver.DriverSourceDetailsPresenterFactory;
import com.fenlevo.freight.mvp.ui.activity.driver.DriverSourceDetailsActivity;

import javax.inject.Provider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverSourceDetailsComponent2 implements DriverSourceDetailsComponent {
  /**
   * Single-instance provider of the screen's model, built over repositoryManagerProvider.
   */
  private Provider<DriverSourceDetailsModel> model;

  private Provider<AmountContract.AmountModel> contractModel;

  private Provider<AmountContract.AmountView> contractView;

  private Provider<DriverSourceDetailsPresenter> presenter;

  /**
   * Not wrapped in DoubleCheck, so every get() asks the AppComponent again.
   */
  private DriverSourceDetailsRepositoryManagerProvider repositoryManagerProvider;

  private DriverSourceDetailsErrorHandlerProvider errorHandlerProvider;

  /**
   * Private, so instances come only from the builder, whose build() has already rejected a missing
   * module or AppComponent.
   */
  private DriverSourceDetailsComponent2(DriverSourceDetailsComponentBuilder builder) {
    initialize(builder);
  }

  public static DriverSourceDetailsComponentBuilder newBuilder() {
    return new DriverSourceDetailsComponentBuilder();
  }

  /**
   * The order of these assignments matters, because each factory receives the current field value.
   * If the presenter step ran before contractView was assigned, the factory would be handed null.
   */
  private void initialize(final DriverSourceDetailsComponentBuilder builder) {

    this.repositoryManagerProvider =
        new DriverSourceDetailsRepositoryManagerProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(DriverSourceDetailsModelFactory.create(repositoryManagerProvider));

    // Gets the model through the memoized provider, so every consumer of this contract model sees
    // the same DriverSourceDetailsModel.
    this.contractModel =
        DoubleCheck.provider(
            SourceDetailsPresenterFactory.create(builder.module, model));

    this.contractView =
        DoubleCheck.provider(
            DriverTransactionViewFactory.create(builder.module));

    this.errorHandlerProvider =
        new DriverSourceDetailsErrorHandlerProvider(builder.appComponent);

    // DoubleCheck caches the presenter for the component's lifetime. Two activities injected from
    // one component therefore receive the same presenter object.
    this.presenter =
        DoubleCheck.provider(
            DriverSourceDetailsPresenterFactory.create(
                contractModel, contractView, errorHandlerProvider));
  }

  @Override
  public void inject(DriverSourceDetailsActivity activity) {
    injectActivity(activity);
  }

  private DriverSourceDetailsActivity injectActivity(DriverSourceDetailsActivity instance) {
    // The first presenter.get() creates and caches the presenter, and later calls return that
    // cached instance.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters reject null at once through
   * Preconditions.checkNotNull, and build() rejects an input that was never set.
   */
  public static final class DriverSourceDetailsComponentBuilder {
    private SourceDetailsModule module;

    private AppComponent appComponent;

    private DriverSourceDetailsComponentBuilder() {}

    public DriverSourceDetailsComponent build() {
      // For example, calling build() after only setAppComponent fails here with the module's
      // canonical name followed by " must be set".
      if (module == null) {
        throw new IllegalStateException(SourceDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DriverSourceDetailsComponent2(this);
    }

    /**
     * Calling this twice keeps the last module. It returns the builder so calls can be chained.
     */
    public DriverSourceDetailsComponentBuilder setModule(SourceDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public DriverSourceDetailsComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so the model factory can depend on it.
   */
  private static class DriverSourceDetailsRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    DriverSourceDetailsRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from appComponent.repositoryManager() raises NullPointerException with this message when the lookup
      // runs, which is at injection, not at build.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.rxErrorHandler() to a Provider for the presenter factory.
   */
  private static class DriverSourceDetailsErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    DriverSourceDetailsErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Throws NullPointerException with this message if the AppComponent returns null. The check
      // repeats on each get(), since nothing caches it.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
