/*
 * Injects MainDashboardFragment from MainDashboardModule's view and model bindings plus
 * AppComponent's exports; building it needs a module instance, because that module's constructor
 * takes the view.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainDashboardModule;
import com.fenlevo.clients.mvp.ui.fragment.MainDashboardFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainDashboardModule.class, dependencies = AppComponent.class)
public interface MainDashboardComponent {
  void inject(MainDashboardFragment target);
}
