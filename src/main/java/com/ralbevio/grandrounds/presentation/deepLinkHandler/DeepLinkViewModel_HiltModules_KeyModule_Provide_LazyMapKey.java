/*
 * Holds the same DeepLinkViewModel class-name key as the binds-module holder, here for the key
 * module.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

public final class DeepLinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeepLinkViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel";
}
