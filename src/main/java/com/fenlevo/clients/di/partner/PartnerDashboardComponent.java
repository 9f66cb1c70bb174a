package com.fenlevo.clients.di.partner;

import com.fenlevo.clients.di.partner2.PartnerDashboardModule;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerDashboardActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Its builder demands both the AppComponent dependency and
 * PartnerDashboardModule before build() succeeds.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerDashboardModule.class)
public interface PartnerDashboardComponent {
    void inject(@NotNull PartnerDashboardActivity activity);
}
