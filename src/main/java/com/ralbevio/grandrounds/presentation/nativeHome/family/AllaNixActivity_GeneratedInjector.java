package com.ralbevio.grandrounds.presentation.nativeHome.family;

/**
 * Cast target for the activity's component; Hilt_AllaNixActivity.inject relies on it.
 */
public interface AllaNixActivity_GeneratedInjector {
  void injectAllaNixActivity(AllaNixActivity allaNixActivity);
}
