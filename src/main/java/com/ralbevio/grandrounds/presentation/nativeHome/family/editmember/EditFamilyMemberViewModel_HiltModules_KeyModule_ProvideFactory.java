/*
 * Supplies the KeyModule value true as a Dagger Factory. create returns one shared instance held
 * in InstanceHolder, which the JVM initializes on first access. get boxes the result of provide,
 * which forwards to KeyModule.provide.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.editmember;

import dagger.internal.Factory;

public final class EditFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditFamilyMemberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
