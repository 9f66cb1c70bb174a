package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.DashboardModule;
import com.fenlevo.freight.mvp.ui.fragment.DriverDashboardFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment scope ties scoped bindings to one component instance. Building it requires
 * DashboardModule and AppComponent.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = DashboardModule.class)
public interface DriverDashboardFragmentComponent {
    void inject(@NotNull DriverDashboardFragment fragment);
}
