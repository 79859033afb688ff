/*
 * Declares the component method Hilt uses to inject a LanguageWritingFragment.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

public interface LanguageWritingFragment_GeneratedInjector {
  void injectLanguageWritingFragment(LanguageWritingFragment languageWritingFragment);
}
