package com.ralbevio.grandrounds.presentation.triagetopics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriageTopicsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the class named by lazyClassKeyName.
  static TriageTopicsVM keepFieldType;
  // Must equal TriageTopicsVM's fully qualified name. It has to change whenever the class is
  // renamed or moved.
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.triagetopics.TriageTopicsVM";
}
