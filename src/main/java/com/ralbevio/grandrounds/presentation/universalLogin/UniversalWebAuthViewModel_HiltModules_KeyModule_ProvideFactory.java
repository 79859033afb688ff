/*
 * Supplies the constant from KeyModule as a boxed Boolean through a single shared factory
 * instance. create returns the holder's instance, and get and provide both just forward to
 * KeyModule.provide, so every call yields true.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UniversalWebAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean.
    return provide();
  }

  public static UniversalWebAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return UniversalWebAuthViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UniversalWebAuthViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class is initialized on the first create() call, so the instance is built
  // lazily and only once, under the JVM's class-initialization guarantee.
  public static final class InstanceHolder {
    static final UniversalWebAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniversalWebAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
