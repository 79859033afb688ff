/*
 * Factory that yields true by delegating to KeyModule.provide; create returns one shared instance
 * held in a nested class.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import dagger.internal.Factory;

public final class WorkflowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkflowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkflowViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so JVM class initialization makes creation lazy and
     * happens once across threads.
     */
    static final WorkflowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkflowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
