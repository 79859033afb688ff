/*
 * Same string key and typed field as the Bind map key class, here paired with KeyModule's provide
 * method.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

public final class FindCareInterviewVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static FindCareInterviewVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM";
}
