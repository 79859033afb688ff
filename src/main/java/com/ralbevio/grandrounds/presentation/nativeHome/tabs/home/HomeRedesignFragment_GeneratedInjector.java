/*
 * Type that Hilt_HomeRedesignFragment casts its component to before injecting
 * HomeRedesignFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home;

public interface HomeRedesignFragment_GeneratedInjector {
  void injectHomeRedesignFragment(HomeRedesignFragment homeRedesignFragment);
}
