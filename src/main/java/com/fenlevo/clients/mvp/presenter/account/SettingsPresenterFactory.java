/*
 * Creates SettingsPresenter objects from a UserContract model and view supplied by providers.
 * get() builds the presenter through its two-argument constructor, then sets its error handler
 * through SettingsPresenterMembersInjector.injectErrorHandler; newInstance does only the
 * construction.
 */
package com.fenlevo.clients.mvp.presenter.account;

import com.fenlevo.clients.user.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {
    private final Provider<UserContract.Model> modelProvider;
    private final Provider<UserContract.View> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    /**
     * Only stores the providers; nothing is requested from them until get() runs.
     */
    public SettingsPresenterFactory(Provider<UserContract.Model> modelProvider, Provider<UserContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static SettingsPresenterFactory create(Provider<UserContract.Model> modelProvider, Provider<UserContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new SettingsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
    }

    /**
     * Proxies {@link SettingsPresenter#SettingsPresenter(UserContract.Model, UserContract.View)}.
     */
    public static SettingsPresenter newInstance(UserContract.Model model, UserContract.View view) {
        // The returned presenter has no error handler yet; a caller that needs one must call
        // SettingsPresenterMembersInjector.injectErrorHandler on it.
        return new SettingsPresenter(model, view);
    }

    @Override
    public SettingsPresenter get() {
        // Each call asks the model and view providers again, so whether presenters share a model
        // or view depends on those providers.
        SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), viewProvider.get());
        SettingsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

}
