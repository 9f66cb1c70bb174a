/*
 * Wires the homepage fragment for Dagger. injectMembers takes a presenter, a HomeGoodsAdapter and
 * a PageLoader from their providers, in that order, and places them on the fragment. The presenter
 * goes through the shared FragmentPresenterInjector. The adapter and loader are assigned directly
 * to package-visible fields, so those fields must stay non-private for this class to compile.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.MainHomepagePresenter;
import com.fenlevo.clients.mvp.ui.adapter.HomeGoodsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainHomepageFragmentInjector implements MembersInjector<MainHomepageFragment> {
   private final Provider<MainHomepagePresenter> presenterProvider;

   private final Provider<HomeGoodsAdapter> adapterProvider;

   private final Provider<PageLoader> helperProvider;

   public MainHomepageFragmentInjector(Provider<MainHomepagePresenter> presenterProvider, Provider<HomeGoodsAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
      this.helperProvider = helperProvider;
   }

   public static MembersInjector<MainHomepageFragment> create(Provider<MainHomepagePresenter> presenterProvider, Provider<HomeGoodsAdapter> adapterProvider, Provider<PageLoader> helperProvider) {
      return new MainHomepageFragmentInjector(presenterProvider, adapterProvider, helperProvider);
   }

   @Override
   public void injectMembers(MainHomepageFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectAdapter(fragment, this.adapterProvider.get());
      injectHelper(fragment, this.helperProvider.get());
   }

   public static void injectAdapter(MainHomepageFragment fragment, HomeGoodsAdapter adapter) {
      fragment.adapter = adapter;
   }

   /**
    * Stores the PageLoader in the fragment's pageLoadHelper field; the field name differs from the
    * provider's helper name.
    */
   public static void injectHelper(MainHomepageFragment fragment, PageLoader pageLoadHelper) {
      fragment.pageLoadHelper = pageLoadHelper;
   }
}
