package com.fenlevo.clients.di.messagecenter;

import com.fenlevo.clients.di.message.MessageCenterModule;
import com.fenlevo.clients.mvp.ui.activity.common.MessageCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 消息中心
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = MessageCenterModule.class
)
public interface MessageCenterComponent {
  /**
   * Activity-scoped. The builder must be given a MessageCenterModule and the AppComponent dependency before
   * build().
   */
  void inject(@NotNull MessageCenterActivity activity);
}
