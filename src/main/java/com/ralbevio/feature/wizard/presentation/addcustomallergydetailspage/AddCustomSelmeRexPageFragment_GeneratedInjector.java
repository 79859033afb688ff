package com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage;

/**
 * Injects AddCustomSelmeRexPageFragment's members; the activity/fragment component implements it.
 */
public interface AddCustomSelmeRexPageFragment_GeneratedInjector {
  void injectAddCustomSelmeRexPageFragment(AddCustomSelmeRexPageFragment addCustomSelmeRexPageFragment);
}
