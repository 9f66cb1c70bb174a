/*
 * Dagger members injector for ReceiptActivity. Each injection takes a ReceiptPresenter and a
 * ReceiptAdapter from their providers, passes the presenter through ActivityPresenterInjector and
 * assigns the adapter field directly. setAdapter writes that same field from an adapter already in
 * hand.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.ReceiptPresenter;
import com.fenlevo.freight.mvp.ui.adapter.ReceiptAdapter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivityInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<ReceiptPresenter> presenter;

  private final Provider<ReceiptAdapter> adapter;

  public ReceiptActivityInjector(Provider<ReceiptPresenter> presenter,
      Provider<ReceiptAdapter> adapter) {
    this.presenter = presenter;
    this.adapter = adapter;
  }

  public static MembersInjector<ReceiptActivity> create(Provider<ReceiptPresenter> presenter,
      Provider<ReceiptAdapter> adapter) {
    return new ReceiptActivityInjector(presenter, adapter);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    // This direct write needs the activity's adapter field to stay visible to this package.
    instance.adapter = adapter.get();
  }

  public static void setAdapter(ReceiptActivity instance, ReceiptAdapter adapter) {
    instance.adapter = adapter;
  }
}
