package com.fenlevo.clients.di.partner;

import com.fenlevo.clients.di.partner2.PartnerProfitModule;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerProfitActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Its builder demands both the AppComponent dependency and PartnerProfitModule
 * before build() succeeds.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerProfitModule.class)
public interface PartnerProfitComponent {
    void inject(@NotNull PartnerProfitActivity activity);
}
