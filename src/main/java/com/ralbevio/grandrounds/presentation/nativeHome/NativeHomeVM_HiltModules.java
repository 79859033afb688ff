/*
 * Groups a binding that exposes NativeHomeVM as a ViewModel with a key flag that always returns
 * true. Every constructor is private, so none of these classes can be instantiated outside.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

import androidx.lifecycle.ViewModel;

public final class NativeHomeVM_HiltModules {
  private NativeHomeVM_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NativeHomeVM vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {return true;
    }
  }
}
