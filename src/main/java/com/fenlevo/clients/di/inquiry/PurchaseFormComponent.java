package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.InquiryFormModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from InquiryFormModule plus an AppComponent instance. ActivityScope bindings are held
 * per component.
 */
@ActivityScope
@Component(modules = InquiryFormModule.class, dependencies = AppComponent.class)
public interface PurchaseFormComponent {

    void inject(@NotNull PurchaseFormActivity activity);
}
