/*
 * Hilt injection entry point that fills the dependencies of a MemberDataCollectionActivity.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

/** Generated Injector class for Hilt. */
public interface MemberDataCollectionActivity_GeneratedInjector {
  void injectMemberDataCollectionActivity(MemberDataCollectionActivity memberDataCollectionActivity);
}
