/*
 * Exposes the SourcePostContract.SourcePostView of a FreightSourcePostModule, calling
 * module.provideView() again on every get().
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourcePostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostViewFactory implements Factory<SourcePostContract.SourcePostView> {
  private final FreightSourcePostModule module;

  public PostViewFactory(FreightSourcePostModule module) {
    this.module = module;
  }

  @Override
  public SourcePostContract.SourcePostView get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PostViewFactory create(FreightSourcePostModule module) {
    return new PostViewFactory(module);
  }
}
