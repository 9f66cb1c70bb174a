package com.fenlevo.clients.di.settings;

import com.fenlevo.clients.di.module.account.SettingsModule;
import com.fenlevo.clients.mvp.ui.activity.account.SettingsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 设置
 */
@ActivityScope
@Component(
  dependencies = AppComponent.class,
  modules = SettingsModule.class
)
public interface SettingsComponent {
  /**
   * Activity-scoped. Building it requires both a SettingsModule and the AppComponent dependency on the
   * builder.
   */
  void inject(@NotNull SettingsActivity activity);
}
