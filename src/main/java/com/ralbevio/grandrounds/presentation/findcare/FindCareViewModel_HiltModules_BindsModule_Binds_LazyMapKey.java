/*
 * Holds FindCareViewModel's fully qualified name as a string key, plus a static field of that type
 * keeping it referenced.
 */
package com.ralbevio.grandrounds.presentation.findcare;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FindCareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel";
}
