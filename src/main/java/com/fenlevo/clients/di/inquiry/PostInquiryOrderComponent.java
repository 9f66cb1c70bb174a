package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.PostInquiryOrderModule;
import com.fenlevo.clients.mvp.ui.activity.inquiry.PostInquiryOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from PostInquiryOrderModule plus an AppComponent instance. ActivityScope bindings are
 * held per component.
 */
@ActivityScope
@Component(modules = PostInquiryOrderModule.class, dependencies = AppComponent.class)
public interface PostInquiryOrderComponent {

    void inject(@NotNull PostInquiryOrderActivity activity);
}
