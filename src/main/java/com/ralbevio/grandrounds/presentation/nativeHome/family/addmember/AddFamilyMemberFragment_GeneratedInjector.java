/*
 * Declares the injection entry point that fills in the dependencies of an AddFamilyMemberFragment.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

public interface AddFamilyMemberFragment_GeneratedInjector {
  void injectAddFamilyMemberFragment(AddFamilyMemberFragment addFamilyMemberFragment);
}
