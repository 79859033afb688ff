/*
 * Supplies DeeplinkHelper, which needs no dependencies; create() returns one shared factory, while
 * get() and newInstance() build a fresh helper on each call.
 */
package com.ralbevio.grandrounds.helpers;

import dagger.internal.Factory;

public final class DeeplinkHelper_Factory implements Factory {
  @Override
  public DeeplinkHelper get() {
    return newInstance();
  }

  public static DeeplinkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkHelper newInstance() {
    return new DeeplinkHelper();
  }

  public static final class InstanceHolder {
    static final DeeplinkHelper_Factory INSTANCE = new DeeplinkHelper_Factory();

    private InstanceHolder() {}
  }
}
