/*
 * Declares the Hilt component method that Hilt_PronounsFragment.inject casts to and calls.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

public interface PronounsFragment_GeneratedInjector {
  void injectPronounsFragment(PronounsFragment pronounsFragment);
}
