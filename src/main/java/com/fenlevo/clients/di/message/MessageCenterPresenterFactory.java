/*
 * Supplies MessageCenterContract.Model by running MessageCenterModule.provideModel on a
 * MessageCenterModel. get draws that model from the stored provider, while the static method
 * receives it ready-made. Either way, a null result becomes a NullPointerException with the
 * @Provides message.
 */
package com.fenlevo.clients.di.message;

import com.fenlevo.clients.mvp.model.common.MessageCenterModel;
import com.fenlevo.clients.message.MessageCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageCenterPresenterFactory implements Factory<MessageCenterContract.Model> {
    private final MessageCenterModule module;

    /**
     * Asked for a model only inside get, once per call. Any caching belongs to the provider, not
     * to this class.
     */
    private final Provider<MessageCenterModel> modelProvider;

    public MessageCenterPresenterFactory(
            MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MessageCenterPresenterFactory create(
            MessageCenterModule module, Provider<MessageCenterModel> modelProvider) {
        return new MessageCenterPresenterFactory(module, modelProvider);
    }

    /**
     * For callers that already hold the model. A null return from the module throws rather than
     * propagating.
     */
    public static MessageCenterContract.Model provideMessageCenterPresenter(
            MessageCenterModule instance, MessageCenterModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageCenterContract.Model get() {
        // The provider runs before provideModel. A null from the module stops here with
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
