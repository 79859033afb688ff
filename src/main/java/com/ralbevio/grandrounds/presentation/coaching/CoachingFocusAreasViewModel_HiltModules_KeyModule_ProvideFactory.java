/*
 * Dagger factory for the KeyModule flag. create returns one shared instance held by
 * InstanceHolder, and get boxes the boolean that KeyModule.provide returns.
 */
package com.ralbevio.grandrounds.presentation.coaching;

import dagger.internal.Factory;

public final class CoachingFocusAreasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, so every call yields Boolean.TRUE.
    return provide();
  }

  public static CoachingFocusAreasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so the JVM's class initialization builds the
    // single instance once without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide(
      ) {
    return CoachingFocusAreasViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoachingFocusAreasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachingFocusAreasViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
