package com.ralbevio.grandrounds.presentation.triagetopics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriageTopicsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the class named by lazyClassKeyName.
  static TriageTopicsVM keepFieldType;
  // Must equal TriageTopicsVM's fully qualified name. Renaming or moving the class without
  // updating this string breaks the lookup.
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM";
}
