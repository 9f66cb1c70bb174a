/*
 * Fills MainActivity's injected members from MainModule and AppComponent, and keeps ActivityScope
 * bindings once per component instance built.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainModule;
import com.fenlevo.clients.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
  void inject(MainActivity target);
}
