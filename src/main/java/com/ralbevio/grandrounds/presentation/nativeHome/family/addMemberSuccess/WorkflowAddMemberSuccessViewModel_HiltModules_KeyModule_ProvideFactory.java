/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get always yields a boxed true.
 * create returns one shared instance held in InstanceHolder. The JVM builds that instance the
 * first time the nested class is accessed, so no explicit locking is needed.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess;

import dagger.internal.Factory;

public final class WorkflowAddMemberSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkflowAddMemberSuccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkflowAddMemberSuccessViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final WorkflowAddMemberSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowAddMemberSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
