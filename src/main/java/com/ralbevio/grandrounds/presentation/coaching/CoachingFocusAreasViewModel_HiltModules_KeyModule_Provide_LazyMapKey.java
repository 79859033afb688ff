/*
 * Pairs the CoachingFocusAreasViewModel class name, as a string key, with a static field of that
 * type that is never assigned here and stays null.
 */
package com.ralbevio.grandrounds.presentation.coaching;

public final class CoachingFocusAreasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel";

  static CoachingFocusAreasViewModel keepFieldType;
}
