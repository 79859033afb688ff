/*
 * Holds FindCareInterviewVM's fully qualified name as a string key, while keepFieldType keeps a
 * typed reference to the class.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

public final class FindCareInterviewVM_HiltModules_BindsModule_Bind_LazyMapKey {
  static FindCareInterviewVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM";
}
