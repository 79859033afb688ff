/*
 * Holds NativeHomeVM's fully qualified class name as a string key, and references the class itself
 * through a static field.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

public final class NativeHomeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static NativeHomeVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeVM";
}
