/*
 * Holds the Hilt modules for CommunityMemberIntakeVM: BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection;

import androidx.lifecycle.ViewModel;

public final class CommunityMemberIntakeVM_HiltModules {
  private CommunityMemberIntakeVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityMemberIntakeVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
