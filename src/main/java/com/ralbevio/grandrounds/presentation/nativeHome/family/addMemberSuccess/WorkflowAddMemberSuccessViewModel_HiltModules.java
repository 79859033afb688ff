/*
 * Holds the two Hilt module shapes for WorkflowAddMemberSuccessViewModel. BindsModule exposes the
 * assisted Factory as an Object binding, and KeyModule's provide always returns true as a flag.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

public final class WorkflowAddMemberSuccessViewModel_HiltModules {
  private WorkflowAddMemberSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(WorkflowAddMemberSuccessViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
