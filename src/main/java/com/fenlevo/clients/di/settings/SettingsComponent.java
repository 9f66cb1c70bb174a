package com.fenlevo.clients.di.settings;

import com.fenlevo.clients.di.module.account.SettingsModule;
import com.fenlevo.clients.mvp.ui.activity.account.SettingsActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 设置
 */
@ActivityScope
@Component(
  dependencies = a_2.class,
  modules = SettingsModule.class
)
public interface SettingsComponent {
  /**
   * Activity-scoped. Building it requires both a SettingsModule and the a_2 dependency on the
   * builder.
   */
  void inject(@NotNull SettingsActivity activity);
}
