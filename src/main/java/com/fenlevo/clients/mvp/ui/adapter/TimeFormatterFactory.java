/*
 * Dagger factory whose shared instance returns a new TimeFormatter from each get() call.
 */
package com.fenlevo.clients.mvp.ui.adapter;

import dagger.internal.Factory;

public final class TimeFormatterFactory implements Factory<TimeFormatter> {
  private static final TimeFormatterFactory INSTANCE = new TimeFormatterFactory();

  @Override
  public TimeFormatter get() {
    return new TimeFormatter();
  }

  /**
   * Always the same INSTANCE.
   */
  public static TimeFormatterFactory getInstance() {
    return INSTANCE;
  }
}
