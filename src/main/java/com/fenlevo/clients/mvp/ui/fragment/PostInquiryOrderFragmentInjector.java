/*
 * Gives the inquiry posting fragment its presenter for Dagger. Each injectMembers call takes one
 * presenter from the provider and passes it to the shared FragmentPresenterInjector helper. It
 * fills no other fields.
 */
package com.fenlevo.clients.mvp.ui.fragment;

import com.fenlevo.baselib.base.FragmentPresenterInjector;
import com.fenlevo.clients.mvp.presenter.inquiry.PostInquiryOrderFragmentPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PostInquiryOrderFragmentInjector implements MembersInjector<PostInquiryOrderFragment> {
   private final Provider<PostInquiryOrderFragmentPresenter> presenterProvider;

   public PostInquiryOrderFragmentInjector(Provider<PostInquiryOrderFragmentPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<PostInquiryOrderFragment> create(Provider<PostInquiryOrderFragmentPresenter> presenterProvider) {
      return new PostInquiryOrderFragmentInjector(presenterProvider);
   }

   @Override
   public void injectMembers(PostInquiryOrderFragment fragment) {
      FragmentPresenterInjector.injectPresenter(fragment, this.presenterProvider.get());
   }
}
