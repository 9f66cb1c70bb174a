package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.InquiryDetailsModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PurchaseDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from InquiryDetailsModule plus an AppComponent instance. ActivityScope bindings are
 * held per component.
 */
@ActivityScope
@Component(modules = InquiryDetailsModule.class, dependencies = AppComponent.class)
public interface PurchaseDetailsComponent {

    void inject(@NotNull PurchaseDetailsActivity activity);
}
