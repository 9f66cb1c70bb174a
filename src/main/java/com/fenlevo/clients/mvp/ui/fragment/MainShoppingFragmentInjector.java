/*
 * Supplies the shopping fragment's presenter, two cart adapters and a PageLoader for Dagger.
 * injectMembers takes one instance from each provider per call, in the order presenter,
 * ShopCartAdapter, ShopCartAdapter2, PageLoader. The presenter goes through the shared
 * FragmentPresenterInjector, and the rest are written directly to package-visible fields. The two
 * adapter types are distinct, so Dagger cannot swap them, but they land in fields named adapter
 * and livelihoodAdapter.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.MainShoppingPresenter;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter;
import com.fenlevo.clients.mvp.ui.adapter.ShopCartAdapter2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainShoppingFragmentInjector implements MembersInjector<MainShoppingFragment> {
   private final Provider<MainShoppingPresenter> presenterProvider;

   private final Provider<ShopCartAdapter> adapterProvider;

   /**
    * Provider for ShopCartAdapter2, feeding the fragment's livelihoodAdapter field.
    */
   private final Provider<ShopCartAdapter2> livelihoodAdapterProvider;

   private final Provider<PageLoader> helperProvider;

   public MainShoppingFragmentInjector(Provider<MainShoppingPresenter> presenterProvider, Provider<ShopCartAdapter> adapterProvider, Provider<ShopCartAdapter2> livelihoodAdapterProvider, Provider<PageLoader> helperProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
      this.livelihoodAdapterProvider = livelihoodAdapterProvider;
      this.helperProvider = helperProvider;
   }

   public static MembersInjector<MainShoppingFragment> create(Provider<MainShoppingPresenter> presenterProvider, Provider<ShopCartAdapter> adapterProvider, Provider<ShopCartAdapter2> livelihoodAdapterProvider, Provider<PageLoader> helperProvider) {
      return new MainShoppingFragmentInjector(presenterProvider, adapterProvider, livelihoodAdapterProvider, helperProvider);
   }

   @Override
   public void injectMembers(MainShoppingFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectShoppingAdapter(fragment, this.adapterProvider.get());
      injectCartAdapter(fragment, this.livelihoodAdapterProvider.get());
      injectHelper(fragment, this.helperProvider.get());
   }

   /**
    * Writes the ShopCartAdapter into the fragment's adapter field.
    */
   public static void injectShoppingAdapter(MainShoppingFragment fragment, ShopCartAdapter adapter) {
      fragment.adapter = adapter;
   }

   /**
    * Writes the ShopCartAdapter2 into the fragment's livelihoodAdapter field.
    */
   public static void injectCartAdapter(MainShoppingFragment fragment, ShopCartAdapter2 livelihoodAdapter) {
      fragment.livelihoodAdapter = livelihoodAdapter;
   }

   /**
    * Writes the PageLoader into pageLoadHelper.
    */
   public static void injectHelper(MainShoppingFragment fragment, PageLoader pageLoadHelper) {
      fragment.pageLoadHelper = pageLoadHelper;
   }
}
