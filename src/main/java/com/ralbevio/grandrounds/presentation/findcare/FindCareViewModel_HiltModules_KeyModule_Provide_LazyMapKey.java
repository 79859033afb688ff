/*
 * Same class-name key and typed static field as the BindsModule key class, under the KeyModule
 * provide name.
 */
package com.ralbevio.grandrounds.presentation.findcare;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindCareViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.FindCareViewModel";
}
