/*
 * Supplies VirtualCareManager objects to Dagger. get() delegates to newInstance(), so each call
 * builds a new manager. create() returns one shared factory, which the nested holder class creates
 * the first time it is touched.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.virtualcare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VirtualCareManager_Factory implements Factory {
  @Override
  public VirtualCareManager get() {
    return newInstance();
  }

  public static VirtualCareManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualCareManager newInstance() {
    return new VirtualCareManager();
  }

  public static final class InstanceHolder {
    static final VirtualCareManager_Factory INSTANCE = new VirtualCareManager_Factory();

    private InstanceHolder() {
    }
  }
}
