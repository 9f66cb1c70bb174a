/*
 * Fills an EditDelivererActivity's injected fields from two providers. injectMembers first hands a
 * presenter to the shared ActivityPresenterInjector, then stores a take-goods adapter in the
 * activity's adapter field. Each call asks both providers for a value, so their own scoping
 * decides whether instances are shared.
 */
package com.fenlevo.clients.mvp.ui.activity.order;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.clients.mvp.presenter.order.EditDelivererPresenter;
import com.fenlevo.clients.mvp.ui.adapter.TakeGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDelivererActivityMembersInjector implements MembersInjector<EditDelivererActivity> {
  private final Provider<EditDelivererPresenter> presenterProvider;

  private final Provider<TakeGoodsAdapter> adapterProvider;

  public EditDelivererActivityMembersInjector(Provider<EditDelivererPresenter> presenterProvider,
      Provider<TakeGoodsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditDelivererActivity> create(
      Provider<EditDelivererPresenter> presenterProvider,
      Provider<TakeGoodsAdapter> adapterProvider) {
    return new EditDelivererActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditDelivererActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance. It writes the
   * package-visible adapter field with no null check, so a null adapter is stored as is.
   */
  public static void injectAdapter(EditDelivererActivity instance, TakeGoodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
