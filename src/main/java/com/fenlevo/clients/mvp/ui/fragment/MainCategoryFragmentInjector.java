/*
 * Fills a category fragment's dependencies for Dagger. injectMembers pulls a presenter and a
 * CategoryAdapter from their providers. The presenter goes to the fragment through the shared
 * FragmentPresenterInjector helper, and the adapter is assigned straight to the fragment's field.
 * Each call asks the providers anew, so whether instances are shared depends on how they are
 * scoped.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.mvp.presenter.MainCategoryPresenter;
import com.fenlevo.clients.mvp.ui.adapter.CategoryAdapter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainCategoryFragmentInjector implements MembersInjector<MainCategoryFragment> {
   private final Provider<MainCategoryPresenter> presenterProvider;

   private final Provider<CategoryAdapter> adapterProvider;

   public MainCategoryFragmentInjector(Provider<MainCategoryPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
      this.presenterProvider = presenterProvider;
      this.adapterProvider = adapterProvider;
   }

   public static MembersInjector<MainCategoryFragment> create(Provider<MainCategoryPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
      return new MainCategoryFragmentInjector(presenterProvider, adapterProvider);
   }

   @Override
   public void injectMembers(MainCategoryFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
      injectAdapter(fragment, this.adapterProvider.get());
   }

   /**
    * Writes the package-visible adapter field, and can be called directly to set the adapter
    * without a provider.
    */
   public static void injectAdapter(MainCategoryFragment fragment, CategoryAdapter adapter) {
      fragment.adapter = adapter;
   }
}
