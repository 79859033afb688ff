/*
 * Declares the hook through which an injection component fills a NativeActivityFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public interface NativeActivityFragment_GeneratedInjector {
  void injectNativeActivityFragment(NativeActivityFragment nativeActivityFragment);
}
