/*
 * Holds the Hilt module shapes for AddFamilyMemberViewModel. BindsModule exposes its assisted
 * Factory as an Object binding, and KeyModule's provide always returns true as a flag.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

public final class AddFamilyMemberViewModel_HiltModules {
  private AddFamilyMemberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(AddFamilyMemberViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
