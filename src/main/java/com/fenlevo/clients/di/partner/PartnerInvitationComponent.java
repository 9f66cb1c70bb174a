package com.fenlevo.clients.di.partner;

import com.fenlevo.clients.di.partner2.PartnerInvitationModule;
import com.fenlevo.clients.mvp.ui.activity.partner.PartnerInvitationActivity;
import com.jess.arms.a.a.a_2;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Activity-scoped component. Its builder demands both the a_2 dependency and
 * PartnerInvitationModule before build() succeeds.
 */
@ActivityScope
@Component(dependencies = a_2.class, modules = PartnerInvitationModule.class)
public interface PartnerInvitationComponent {

    void inject(@NotNull PartnerInvitationActivity activity);
}
