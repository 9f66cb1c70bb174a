/*
 * Injects the order fragment's presenter, MainOrderAdapter, PageLoader and AreaPicker for Dagger.
 * injectMembers asks each provider once per call, in that order. The presenter passes through the
 * shared FragmentPresenterInjector, and the other three are assigned straight to package-visible
 * fields of the fragment. The static create factory mirrors the constructor, and the static inject
 * methods let single fields be set without the injector.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.MainOrderPresenter;
import com.fenlevo.clients.mvp.ui.adapter.MainOrderAdapter;
import com.fenlevo.clients.mvp.ui.views.AreaPicker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainOrderFragmentInjector implements MembersInjector<MainOrderFragment> {
   private final Provider<MainOrderPresenter> presenterProvider;

   private final Provider<MainOrderAdapter> adapterProvider;

   private final Provider<PageLoader> helperProvider;

   /**
    * Provider of the AreaPicker that ends up in the fragment's cityPickHelper field.
    */
   private final Provider<AreaPicker> viewProvider;

   public MainOrderFragmentInjector(Provider<MainOrderPresenter> presenterProvider, Provider<MainOrderAdapter> adapterProvider, Provider<PageLoader> helperProvider, Provider<AreaPicker> viewProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
      this.helperProvider = helperProvider;
      this.viewProvider = viewProvider;
   }

   public static MembersInjector<MainOrderFragment> create(Provider<MainOrderPresenter> presenterProvider, Provider<MainOrderAdapter> adapterProvider, Provider<PageLoader> helperProvider, Provider<AreaPicker> viewProvider) {
      return new MainOrderFragmentInjector(presenterProvider, adapterProvider, helperProvider, viewProvider);
   }

   @Override
   public void injectMembers(MainOrderFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectAdapter(fragment, this.adapterProvider.get());
      injectHelper(fragment, this.helperProvider.get());
      injectView(fragment, this.viewProvider.get());
   }

   public static void injectAdapter(MainOrderFragment fragment, MainOrderAdapter adapter) {
      fragment.adapter = adapter;
   }

   /**
    * Stores the PageLoader in pageLoadHelper.
    */
   public static void injectHelper(MainOrderFragment fragment, PageLoader pageLoadHelper) {
      fragment.pageLoadHelper = pageLoadHelper;
   }

   /**
    * Stores the AreaPicker in the fragment's cityPickHelper field, even though the method is named
    * injectView.
    */
   public static void injectView(MainOrderFragment fragment, AreaPicker cityPickHelper) {
      fragment.cityPickHelper = cityPickHelper;
   }
}
