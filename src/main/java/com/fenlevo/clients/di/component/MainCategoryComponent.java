/*
 * Fills a MainCategoryFragment's injected members from MainCategoryModule and AppComponent;
 * FragmentScope bindings are shared only within one built component instance.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainCategoryModule;
import com.fenlevo.clients.mvp.ui.fragment.MainCategoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainCategoryModule.class, dependencies = AppComponent.class)
public interface MainCategoryComponent {
  void inject(MainCategoryFragment target);
}
