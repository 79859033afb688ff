/*
 * Type that Hilt_HomeFragment casts its component to before injecting HomeFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
