/*
 * Turns SKUBoardModule.provideView into a provider of SKUBoardContract.View; each get calls the
 * module again.
 */
package com.fenlevo.clients.mvp.ui.activity.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SKUBoardModuleProvideViewFactory implements Factory<SKUBoardContract.View> {
  private final SKUBoardModule module;

  public SKUBoardModuleProvideViewFactory(SKUBoardModule module) {
    this.module = module;
  }

  @Override
  public SKUBoardContract.View get() {
    return provideView(module);
  }

  public static SKUBoardModuleProvideViewFactory create(SKUBoardModule module) {
    return new SKUBoardModuleProvideViewFactory(module);
  }

  /**
   * A null view from the module raises a NullPointerException instead of reaching the presenter.
   */
  public static SKUBoardContract.View provideView(SKUBoardModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
