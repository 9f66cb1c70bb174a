/*
 * Supplies a SourceListContract.SourceListView by calling FreightUserDetailsModule.provideView on
 * every get call. It takes no other inputs and caches nothing.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDetailsViewFactory implements Factory<SourceListContract.SourceListView> {
  private final FreightUserDetailsModule module;

  public UserDetailsViewFactory(FreightUserDetailsModule module) {
    this.module = module;
  }

  @Override
  public SourceListContract.SourceListView get() {
    // A null view from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDetailsViewFactory create(FreightUserDetailsModule module) {
    return new UserDetailsViewFactory(module);
  }
}
