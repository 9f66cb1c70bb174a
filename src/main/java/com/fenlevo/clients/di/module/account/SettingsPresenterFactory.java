/*
 * Creates a UserContract.Model from SettingsModule.provideModel, feeding it a SettingsModel. get
 * resolves that model through the stored provider on each call, and the static method takes it as
 * an argument. A null from the module is turned into NullPointerException on both paths.
 */
package com.fenlevo.clients.di.module.account;

import com.fenlevo.clients.mvp.model.account.SettingsModel;
import com.fenlevo.clients.user.UserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<UserContract.Model> {
    private final SettingsModule module;

    /**
     * Called lazily within get. Whether the same model comes back each time depends on how the
     * provider is scoped.
     */
    private final Provider<SettingsModel> modelProvider;

    public SettingsPresenterFactory(
            SettingsModule module, Provider<SettingsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static SettingsPresenterFactory create(
            SettingsModule module, Provider<SettingsModel> modelProvider) {
        return new SettingsPresenterFactory(module, modelProvider);
    }

    /**
     * Takes an already obtained model and applies the same null guard as get.
     */
    public static UserContract.Model provideSettingsPresenter(
            SettingsModule instance, SettingsModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserContract.Model get() {
        // If provideModel returns null, checkNotNull throws with this message.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
