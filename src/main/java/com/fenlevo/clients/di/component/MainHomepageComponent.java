/*
 * Injects MainHomepageFragment from MainHomepageModule and AppComponent; the module must be built
 * with the fragment's view first, because its constructor takes that view.
 */
package com.fenlevo.clients.di.component;

import com.fenlevo.clients.di.module.MainHomepageModule;
import com.fenlevo.clients.mvp.ui.fragment.MainHomepageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MainHomepageModule.class, dependencies = AppComponent.class)
public interface MainHomepageComponent {
  void inject(MainHomepageFragment target);
}
