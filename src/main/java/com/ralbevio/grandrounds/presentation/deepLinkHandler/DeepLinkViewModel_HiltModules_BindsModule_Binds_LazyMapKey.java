/*
 * Holds DeepLinkViewModel's fully qualified class name as a string key for the binds module.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

public final class DeepLinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeepLinkViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.ralbevio.grandrounds.presentation.deepLinkHandler.DeepLinkViewModel";
}
