/*
 * Holds the view model's fully qualified class name as a string key, beside a static field typed
 * as CoachingFocusAreasViewModel that is never assigned here and so stays null.
 */
package com.ralbevio.grandrounds.presentation.coaching;

public final class CoachingFocusAreasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.coaching.CoachingFocusAreasViewModel";

  static CoachingFocusAreasViewModel keepFieldType;
}
