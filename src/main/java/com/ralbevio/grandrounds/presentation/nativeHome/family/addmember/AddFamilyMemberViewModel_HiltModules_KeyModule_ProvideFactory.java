/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean whose get always boxes true. create hands
 * out one shared instance from InstanceHolder, and the JVM builds that instance on first access to
 * the nested class without explicit locking.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family.addmember;

import dagger.internal.Factory;

public final class AddFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddFamilyMemberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFamilyMemberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
