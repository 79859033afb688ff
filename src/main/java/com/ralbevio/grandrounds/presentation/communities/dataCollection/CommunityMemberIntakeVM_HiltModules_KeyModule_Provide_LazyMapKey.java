/*
 * Names CommunityMemberIntakeVM as a string map key, its fully qualified class name, for the
 * KeyModule entry.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

public final class CommunityMemberIntakeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static CommunityMemberIntakeVM keepFieldType;

  public static String lazyClassKeyName = "com.ralbevio.grandrounds.presentation.communities.dataCollection.CommunityMemberIntakeVM";
}
