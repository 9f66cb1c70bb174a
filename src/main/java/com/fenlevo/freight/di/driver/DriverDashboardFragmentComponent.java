package com.fenlevo.freight.di.driver;

import com.fenlevo.freight.di.driver2.DashboardModule;
import com.fenlevo.freight.mvp.ui.fragment.DriverDashboardFragment;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment scope ties scoped bindings to one component instance. Building it requires
 * DashboardModule and a_2.
 */
@FragmentScope
@Component(dependencies = a_2.class, modules = DashboardModule.class)
public interface DriverDashboardFragmentComponent {
    void inject(@NotNull DriverDashboardFragment fragment);
}
