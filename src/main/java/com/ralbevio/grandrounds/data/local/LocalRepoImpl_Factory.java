/*
 * Builds LocalRepoImpl, which needs no dependencies. create always hands out one shared factory
 * from InstanceHolder, while get still constructs a new repository on every call.
 */
package com.ralbevio.grandrounds.data.local;

import dagger.internal.Factory;

public final class LocalRepoImpl_Factory implements Factory {
  @Override
  public LocalRepoImpl get() {
    return newInstance();
  }

  public static LocalRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalRepoImpl newInstance() {
    return new LocalRepoImpl();
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create first touches it.
   */
  public static final class InstanceHolder {
    static final LocalRepoImpl_Factory INSTANCE = new LocalRepoImpl_Factory();

    private InstanceHolder() {}
  }
}
