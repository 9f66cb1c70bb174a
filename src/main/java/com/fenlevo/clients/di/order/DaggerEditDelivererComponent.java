/*
 * Dagger component that prepares an EditDelivererActivity with a presenter and a list adapter. The
 * Builder takes an EditDelivererModule and the shared AppComponent, and build() stops if either is
 * missing. initialize() links providers so the AppComponent's repository manager feeds
 * EditDelivererModel, the module adapts that model to the TakeGoodsContract model and supplies the
 * contract view, and both join the AppComponent's RxErrorHandler in EditDelivererPresenter.
 * inject() first sets the presenter and then a freshly made TakeGoodsAdapter.
 */
package com.fenlevo.clients.di.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mall.order.TakeGoodsContract;
import com.fenlevo.clients.di.module.order.EditDelivererContractModelFactory;
import com.fenlevo.clients.di.order2.EditDelivererModule;
import com.fenlevo.clients.di.order2.EditDelivererViewFactory;
import com.fenlevo.clients.mvp.model.order.EditDelivererModel;
import com.fenlevo.clients.mvp.model.order.EditDelivererModelFactory;
import com.fenlevo.clients.mvp.presenter.order.EditDelivererPresenter;
import com.fenlevo.clients.mvp.presenter.order.EditDelivererPresenterFactory;
import com.fenlevo.clients.mvp.ui.activity.order.EditDelivererActivity;
import com.fenlevo.clients.mvp.ui.activity.order.EditDelivererActivityMembersInjector;
import com.fenlevo.clients.mvp.ui.adapter.TakeGoodsAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditDelivererComponent implements EditDelivererComponent {
  private AppManagerProvider appManagerProvider;

  private Provider<EditDelivererModel> editDelivererModelProvider;

  private Provider<TakeGoodsContract.TakeGoodsModel> contractModelProvider;

  private Provider<TakeGoodsContract.TakeGoodsView> contractViewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private Provider<EditDelivererPresenter> presenterProvider;

  private DaggerEditDelivererComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures provider fields set earlier; a field
   * read before its assignment would be null. DoubleCheck memoizes the wrapped providers, one
   * value per component.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.editDelivererModelProvider = DoubleCheck.provider(EditDelivererModelFactory.create(appManagerProvider));
    this.contractModelProvider = DoubleCheck.provider(EditDelivererContractModelFactory.create(builder.editDelivererModule, editDelivererModelProvider));
    this.contractViewProvider = DoubleCheck.provider(EditDelivererViewFactory.create(builder.editDelivererModule));
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(EditDelivererPresenterFactory.create(contractModelProvider, contractViewProvider, errorHandlerProvider));
  }

  @Override
  public void inject(EditDelivererActivity activity) {
    injectActivity(activity);
  }

  private EditDelivererActivity injectActivity(EditDelivererActivity instance) {
    // The first get() here creates the model, view and presenter; later calls on this component
    // return the same presenter.
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    // The adapter is created anew on every injection, so two activities injected from one
    // component share a presenter but not a TakeGoodsAdapter.
    EditDelivererActivityMembersInjector.injectAdapter(instance, new TakeGoodsAdapter());
    return instance;
  }

  public static final class Builder {
    private EditDelivererModule editDelivererModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder editDelivererModule(EditDelivererModule editDelivererModule) {
      // Null throws NullPointerException at once, so null reaches build() only when the setter was
      // skipped.
      this.editDelivererModule = Preconditions.checkNotNull(editDelivererModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent; with both missing, only the module's message
     * appears.
     */
    public EditDelivererComponent build() {
      if (editDelivererModule == null) {
        throw new IllegalStateException(EditDelivererModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditDelivererComponent(this);
    }
  }

  /**
   * Not memoized: each get() asks the AppComponent again and throws NullPointerException with the
   * message below on a null result.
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
   * Same rule as AppManagerProvider, applied to the error handler that goes to the presenter.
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
