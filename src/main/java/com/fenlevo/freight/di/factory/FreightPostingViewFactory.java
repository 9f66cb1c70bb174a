/*
 * Delivers the SourceContract.SourceView of a FreightPostingModule through get();
 * PostingModelFactory covers the model side of that contract.
 */
package com.fenlevo.freight.di.factory;

import com.fenlevo.freight.contract.SourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreightPostingViewFactory implements Factory<SourceContract.SourceView> {
  private final FreightPostingModule module;

  public FreightPostingViewFactory(FreightPostingModule module) {
    this.module = module;
  }

  @Override
  public SourceContract.SourceView get() {
    // Checked for null on every call; a null view throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FreightPostingViewFactory create(FreightPostingModule module) {
    return new FreightPostingViewFactory(module);
  }
}
