/*
 * Repeats the class-name key and typed static field of the BindsModule key class, under the
 * KeyModule provide name.
 */
package com.ralbevio.grandrounds.presentation.findcare;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FindCareSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindCareSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findcare.FindCareSearchViewModel";
}
