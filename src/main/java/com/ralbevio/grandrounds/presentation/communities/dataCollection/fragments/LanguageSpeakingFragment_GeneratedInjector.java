/*
 * Declares the Hilt entry point that injects a LanguageSpeakingFragment's dependencies.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

public interface LanguageSpeakingFragment_GeneratedInjector {
  void injectLanguageSpeakingFragment(LanguageSpeakingFragment languageSpeakingFragment);
}
