package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.SourceModule;
import com.fenlevo.freight.mvp.ui.fragment.DriverSourceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment scope ties scoped bindings to one component instance. Building it requires SourceModule
 * and AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SourceModule.class)
public interface DriverSourceFragmentComponent {
    void inject(@NotNull DriverSourceFragment fragment);
}
