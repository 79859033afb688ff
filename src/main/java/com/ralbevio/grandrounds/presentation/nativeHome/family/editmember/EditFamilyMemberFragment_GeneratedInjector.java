/*
 * Declares the single call a component uses to fill an EditFamilyMemberFragment's injected fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

public interface EditFamilyMemberFragment_GeneratedInjector {
  void injectEditFamilyMemberFragment(EditFamilyMemberFragment editFamilyMemberFragment);
}
