/*
 * Declares the Hilt component method that Hilt_SexualOrientationsFragment.inject casts to and
 * calls.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

public interface SexualOrientationsFragment_GeneratedInjector {
  void injectSexualOrientationsFragment(SexualOrientationsFragment sexualOrientationsFragment);
}
