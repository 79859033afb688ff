/*
 * Callback contract through which a NativeHomeActivity instance gets its dependencies filled.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

public interface NativeHomeActivity_GeneratedInjector {
  void injectNativeHomeActivity(NativeHomeActivity nativeHomeActivity);
}
