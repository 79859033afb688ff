package com.ralbevio.grandrounds.presentation.signup;

public final class PostAuthenticationStepsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal PostAuthenticationStepsViewModel's fully qualified name, and must change whenever
   * that class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel";

  // Keeps a typed reference to the view model class.
  static PostAuthenticationStepsViewModel keepFieldType;
}
