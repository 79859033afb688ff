package com.ralbevio.grandrounds.presentation.signup;

public final class PostAuthenticationStepsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Must match PostAuthenticationStepsViewModel's fully qualified name, so change it if that class
   * moves or is renamed.
   */
  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.signup.PostAuthenticationStepsViewModel";

  // Keeps a typed reference to the view model class.
  static PostAuthenticationStepsViewModel keepFieldType;
}
