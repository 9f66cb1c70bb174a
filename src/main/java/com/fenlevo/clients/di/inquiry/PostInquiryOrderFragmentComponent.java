package com.fenlevo.clients.di.inquiry;

import com.fenlevo.clients.inquiry.di.PostInquiryOrderFragmentModule;
import com.fenlevo.clients.mvp.ui.fragment.PostInquiryOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger builds this from PostInquiryOrderFragmentModule plus an AppComponent instance. FragmentScope
 * bindings are held per component.
 */
@FragmentScope
@Component(modules = PostInquiryOrderFragmentModule.class, dependencies = AppComponent.class)
public interface PostInquiryOrderFragmentComponent {

    void inject(@NotNull PostInquiryOrderFragment activity);
}
