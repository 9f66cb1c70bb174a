/*
 * Supplies the dashboard fragment's presenter and four adapters for Dagger. injectMembers takes
 * one instance from each provider in a fixed order. The presenter comes first and goes through the
 * shared FragmentPresenterInjector. Then the order, account, dashboard and tools adapters follow,
 * each stored straight into a package-visible field of the fragment. The static inject methods let
 * the same assignments be made without a provider.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.mvp.presenter.MainDashboardPresenter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardAccountAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardOrderAdapter;
import com.fenlevo.clients.mvp.ui.adapter.DashboardToolsAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainDashboardFragmentInjector implements MembersInjector<MainDashboardFragment> {
   private final Provider<MainDashboardPresenter> presenterProvider;

   private final Provider<DashboardOrderAdapter> chartAdapterProvider;

   private final Provider<DashboardAccountAdapter> statAdapterProvider;

   private final Provider<DashboardAdapter> listAdapterProvider;

   private final Provider<DashboardToolsAdapter> gridAdapterProvider;

   public MainDashboardFragmentInjector(Provider<MainDashboardPresenter> presenterProvider, Provider<DashboardOrderAdapter> chartAdapterProvider, Provider<DashboardAccountAdapter> statAdapterProvider, Provider<DashboardAdapter> listAdapterProvider, Provider<DashboardToolsAdapter> gridAdapterProvider) {
      this.presenterProvider = presenterProvider;
      this.chartAdapterProvider = chartAdapterProvider;
      this.statAdapterProvider = statAdapterProvider;
      this.listAdapterProvider = listAdapterProvider;
      this.gridAdapterProvider = gridAdapterProvider;
   }

   /**
    * Static factory taking the providers in the same order as the constructor.
    */
   public static MembersInjector<MainDashboardFragment> create(Provider<MainDashboardPresenter> presenterProvider, Provider<DashboardOrderAdapter> chartAdapterProvider, Provider<DashboardAccountAdapter> statAdapterProvider, Provider<DashboardAdapter> listAdapterProvider, Provider<DashboardToolsAdapter> gridAdapterProvider) {
      return new MainDashboardFragmentInjector(presenterProvider, chartAdapterProvider, statAdapterProvider, listAdapterProvider, gridAdapterProvider);
   }

   /**
    * Provider names differ from the fields they fill: chartAdapterProvider feeds orderAdapter,
    * statAdapterProvider feeds livelihoodOrderAdapter, listAdapterProvider feeds inquiryAdapter
    * and gridAdapterProvider feeds toolsAdapter. Go by the types when editing.
    */
   @Override
   public void injectMembers(MainDashboardFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectChartAdapter(fragment, this.chartAdapterProvider.get());
      injectStatAdapter(fragment, this.statAdapterProvider.get());
      injectListAdapter(fragment, this.listAdapterProvider.get());
      injectGridAdapter(fragment, this.gridAdapterProvider.get());
   }

   /**
    * Stores the DashboardOrderAdapter into the fragment's orderAdapter field.
    */
   public static void injectChartAdapter(MainDashboardFragment fragment, DashboardOrderAdapter orderAdapter) {
      fragment.orderAdapter = orderAdapter;
   }

   /**
    * Stores the DashboardAccountAdapter into livelihoodOrderAdapter.
    */
   public static void injectStatAdapter(MainDashboardFragment fragment, DashboardAccountAdapter livelihoodOrderAdapter) {
      fragment.livelihoodOrderAdapter = livelihoodOrderAdapter;
   }

   /**
    * Stores the DashboardAdapter into inquiryAdapter.
    */
   public static void injectListAdapter(MainDashboardFragment fragment, DashboardAdapter inquiryAdapter) {
      fragment.inquiryAdapter = inquiryAdapter;
   }

   public static void injectGridAdapter(MainDashboardFragment fragment, DashboardToolsAdapter toolsAdapter) {
      fragment.toolsAdapter = toolsAdapter;
   }
}
