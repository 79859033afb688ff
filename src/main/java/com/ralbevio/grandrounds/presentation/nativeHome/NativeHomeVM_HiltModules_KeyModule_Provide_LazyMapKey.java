/*
 * Holds the same string key and class reference as the binds-module key, here for the key module's
 * provide method.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

public final class NativeHomeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static NativeHomeVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM";
}
