/*
 * Dagger members injector for MessageActivity. On each injection it pulls a MessagePresenter, a
 * PageLoader and a MessageAdapter from their providers. The presenter goes through
 * ActivityPresenterInjector, and the other two go straight into pageLoadHelper and adapter. The
 * static setters write those same two fields one at a time.
 */
package com.fenlevo.freight.mvp.ui.activity;

import com.fenlevo.freight.mvp.presenter.MessagePresenter;

import com.fenlevo.baselib.base.ActivityPresenterInjector;
import com.fenlevo.baselib.helper.PageLoader;
import com.fenlevo.freight.mvp.ui.adapter.MessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivityInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> presenter;

  /**
   * Feeds the activity's pageLoadHelper field despite the shorter name.
   */
  private final Provider<PageLoader> helper;

  private final Provider<MessageAdapter> adapter;

  public MessageActivityInjector(Provider<MessagePresenter> presenter,
      Provider<PageLoader> helper, Provider<MessageAdapter> adapter) {
    this.presenter = presenter;
    this.helper = helper;
    this.adapter = adapter;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> presenter, Provider<PageLoader> helper,
      Provider<MessageAdapter> adapter) {
    return new MessageActivityInjector(presenter, helper, adapter);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The presenter is set before the two fields; every get() happens at injection time.
    ActivityPresenterInjector.injectPresenter(instance, presenter.get());
    instance.pageLoadHelper = helper.get();
    instance.adapter = adapter.get();
  }

  public static void setHelper(MessageActivity instance, PageLoader pageLoadHelper) {
    instance.pageLoadHelper = pageLoadHelper;
  }

  public static void setAdapter(MessageActivity instance, MessageAdapter adapter) {
    instance.adapter = adapter;
  }
}
