/*
 * Injects the order management fragment for Dagger. A presenter goes through the shared
 * FragmentPresenterInjector, then a PageLoader, a MineOrderAdapter and an OrderLivelihoodAdapter
 * are assigned directly to the fragment's package-visible fields. Here the loader is fetched and
 * set before the adapters, whereas the other injectors in this package set their PageLoader last.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.clients.mvp.presenter.order.OrderManagePresenter;
import com.fenlevo.clients.mvp.ui.adapter.MineOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.OrderLivelihoodAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderManageFragmentInjector implements MembersInjector<OrderManageFragment> {
   private final Provider<OrderManagePresenter> presenterProvider;

   /**
    * Provides the PageLoader stored in pageLoadHelper. OrderManageTabListener calls refresh on the
    * fragment's getPageLoadHelper after each tab change.
    */
   private final Provider<PageLoader> helperProvider;

   private final Provider<MineOrderAdapter> orderAdapterProvider;

   /**
    * Provider for OrderLivelihoodAdapter, stored in the fragment's livelihoodAdapter field.
    */
   private final Provider<OrderLivelihoodAdapter> statusAdapterProvider;

   public OrderManageFragmentInjector(Provider<OrderManagePresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<MineOrderAdapter> orderAdapterProvider, Provider<OrderLivelihoodAdapter> statusAdapterProvider) {
      this.presenterProvider = presenterProvider;
      this.helperProvider = helperProvider;
      this.orderAdapterProvider = orderAdapterProvider;
      this.statusAdapterProvider = statusAdapterProvider;
   }

   public static MembersInjector<OrderManageFragment> create(Provider<OrderManagePresenter> presenterProvider, Provider<PageLoader> helperProvider, Provider<MineOrderAdapter> orderAdapterProvider, Provider<OrderLivelihoodAdapter> statusAdapterProvider) {
      return new OrderManageFragmentInjector(presenterProvider, helperProvider, orderAdapterProvider, statusAdapterProvider);
   }

   @Override
   public void injectMembers(OrderManageFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectHelper(fragment, this.helperProvider.get());
      injectOrderAdapter(fragment, this.orderAdapterProvider.get());
      injectStatusAdapter(fragment, this.statusAdapterProvider.get());
   }

   public static void injectHelper(OrderManageFragment fragment, PageLoader pageLoadHelper) {
      fragment.pageLoadHelper = pageLoadHelper;
   }

   /**
    * Writes the MineOrderAdapter into the fragment's adapter field.
    */
   public static void injectOrderAdapter(OrderManageFragment fragment, MineOrderAdapter adapter) {
      fragment.adapter = adapter;
   }

   /**
    * Writes the OrderLivelihoodAdapter into livelihoodAdapter.
    */
   public static void injectStatusAdapter(OrderManageFragment fragment, OrderLivelihoodAdapter livelihoodAdapter) {
      fragment.livelihoodAdapter = livelihoodAdapter;
   }
}
