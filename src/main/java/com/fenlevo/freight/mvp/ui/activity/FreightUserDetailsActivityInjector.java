/*
 * Dagger members injector for FreightUserDetailsActivity that fills three members on each
 * injection. A FreightUserDetailsPresenter goes through ActivityPresenterInjector, a PageLoader
 * goes into pageLoadHelper and a UserDetailsSourceAdapter goes into adapter. create builds the
 * injector from the three providers, and the static setters write either plain field directly.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.FreightUserDetailsPresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.ui.adapter.UserDetailsSourceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreightUserDetailsActivityInjector implements MembersInjector<FreightUserDetailsActivity> {
  private final Provider<FreightUserDetailsPresenter> presenter;

  /**
   * Named helper here, but it fills the activity's pageLoadHelper field.
   */
  private final Provider<PageLoader> helper;

  private final Provider<UserDetailsSourceAdapter> adapter;

  public FreightUserDetailsActivityInjector(Provider<FreightUserDetailsPresenter> presenter,
      Provider<PageLoader> helper, Provider<UserDetailsSourceAdapter> adapter) {
    this.presenter = presenter;
    this.helper = helper;
    this.adapter = adapter;
  }

  public static MembersInjector<FreightUserDetailsActivity> create(
      Provider<FreightUserDetailsPresenter> presenter, Provider<PageLoader> helper,
      Provider<UserDetailsSourceAdapter> adapter) {
    return new FreightUserDetailsActivityInjector(presenter, helper, adapter);
  }

  @Override
  public void injectMembers(FreightUserDetailsActivity instance) {
    // Presenter first, then the two direct writes; those writes need both fields to stay visible
    // to this package.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    instance.pageLoadHelper = helper.get();
    instance.adapter = adapter.get();
  }

  public static void setHelper(FreightUserDetailsActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }

  public static void setAdapter(FreightUserDetailsActivity instance,
      UserDetailsSourceAdapter adapter) {
    instance.adapter = adapter;
  }
}
