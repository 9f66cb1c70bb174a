/*
 * Supplies a DriverRouteContract.DriverRouteModel through dagger's Factory interface. On each get
 * it takes a DriverLobbyModel from its provider and hands it to LobbyModule.provideModel, whose
 * return value is injected.
 */
package com.fenlevo.freight.di.driver2;

import com.fenlevo.freight.mvp.model.driver.DriverLobbyModel;
import com.fenlevo.freight.contract2.DriverRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LobbyPresenterFactory implements Factory<DriverRouteContract.DriverRouteModel> {
  private final LobbyModule module;

  /**
   * This provider is asked once per get call. Whether the lobby model is shared or new each time
   * depends on the provider's scoping.
   */
  private final Provider<DriverLobbyModel> modelProvider;

  public LobbyPresenterFactory(LobbyModule module, Provider<DriverLobbyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverRouteContract.DriverRouteModel get() {
    return providePresenter(module, modelProvider.get());
  }

  public static LobbyPresenterFactory create(LobbyModule module,
      Provider<DriverLobbyModel> modelProvider) {
    return new LobbyPresenterFactory(module, modelProvider);
  }

  /**
   * Static, so it can be used without a factory instance. If provideModel returns null,
   * checkNotNull throws a NullPointerException rather than passing null onward.
   */
  public static DriverRouteContract.DriverRouteModel providePresenter(LobbyModule instance,
      DriverLobbyModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
