/*
 * Holds KeyModule, whose provide always returns true, and BindsModule, whose abstract bind exposes
 * EditFamilyMemberViewModel.Factory as an Object. Neither class is instantiated here.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

public final class EditFamilyMemberViewModel_HiltModules {
  private EditFamilyMemberViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(EditFamilyMemberViewModel.Factory viewModel);
  }
}
