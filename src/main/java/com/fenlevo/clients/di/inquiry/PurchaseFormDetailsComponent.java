package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.InquiryFormDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseFormDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from InquiryFormDetailsModule plus an AppComponent instance. ActivityScope bindings
 * are held per component.
 */
@ActivityScope
@Component(modules = InquiryFormDetailsModule.class, dependencies = AppComponent.class)
public interface PurchaseFormDetailsComponent {

    void inject(@NotNull PurchaseFormDetailsActivity activity);
}
