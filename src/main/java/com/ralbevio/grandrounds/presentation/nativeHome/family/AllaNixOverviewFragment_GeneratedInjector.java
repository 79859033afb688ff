package com.ralbevio.grandrounds.presentation.nativeHome.family;

/**
 * Cast target for the fragment's component; Hilt_AllaNixOverviewFragment.inject relies on
 * it.
 */
public interface AllaNixOverviewFragment_GeneratedInjector {
  void injectAllaNixOverviewFragment(AllaNixOverviewFragment allaNixOverviewFragment);
}
