/*
 * Injects PurchaseFormActivity with a presenter, a MainOrderAdapter and a PageLoader. Each
 * injectMembers call takes one value from each provider. It hands the presenter to
 * ActivityPresenterInjector, then sets adapter, then pageLoadHelper, which is the reverse of the
 * helper-then-adapter order used for FactoryActivity.
 */
package com.fenlevo.clients.mvp.ui.activity.manufactor;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.manufactor.PurchaseFormPresenter;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseFormActivityMembersInjector implements MembersInjector<PurchaseFormActivity> {
  private final Provider<PurchaseFormPresenter> presenterProvider;

  private final Provider<MainOrderAdapter> adapterProvider;

  private final Provider<PageLoader> helperProvider;

  /**
   * The parameter order is presenter, adapter, helper. create forwards its arguments in the same
   * order, so a change to one signature needs the same change in the other.
   */
  public PurchaseFormActivityMembersInjector(Provider<PurchaseFormPresenter> presenterProvider,
      Provider<MainOrderAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<PurchaseFormActivity> create(
      Provider<PurchaseFormPresenter> presenterProvider, Provider<MainOrderAdapter> adapterProvider,
      Provider<PageLoader> helperProvider) {
    return new PurchaseFormActivityMembersInjector(presenterProvider, adapterProvider, helperProvider);
  }

  @Override
  public void injectMembers(PurchaseFormActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the MainOrderAdapter into the activity's adapter field. The field must be reachable
   * from this package, and a repeated call overwrites the earlier adapter.
   */
  public static void injectAdapter(PurchaseFormActivity instance, MainOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the PageLoader into pageLoadHelper in the same way; it runs last in injectMembers.
   */
  public static void injectHelper(PurchaseFormActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }
}
