package com.fenlevo.clients.di.partner;

import com.fenlevo.clients.di.partner2.PartnerInvitationModule;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerInvitationActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Its builder demands both the AppComponent dependency and
 * PartnerInvitationModule before build() succeeds.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PartnerInvitationModule.class)
public interface PartnerInvitationComponent {

    void inject(@NotNull PartnerInvitationActivity activity);
}
