/*
 * Declares how Hilt's component injects dependencies into a PersonalizeCareFragment instance.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments;

public interface PersonalizeCareFragment_GeneratedInjector {
  void injectPersonalizeCareFragment(PersonalizeCareFragment personalizeCareFragment);
}
