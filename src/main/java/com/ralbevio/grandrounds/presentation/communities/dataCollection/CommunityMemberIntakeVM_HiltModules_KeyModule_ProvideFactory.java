/*
 * Dagger factory for the KeyModule value: get boxes provide, which defers to KeyModule.provide and
 * so is always true.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import dagger.internal.Factory;

public final class CommunityMemberIntakeVM_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunityMemberIntakeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunityMemberIntakeVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first touches this holder, and later calls return that
   * same object.
   */
  public static final class InstanceHolder {
    static final CommunityMemberIntakeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityMemberIntakeVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
