/*
 * Declares the hook through which an injection component fills a MeFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
