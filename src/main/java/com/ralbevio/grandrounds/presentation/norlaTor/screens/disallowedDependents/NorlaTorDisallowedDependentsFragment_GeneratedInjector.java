/*
 * Injection entry point; Hilt_NorlaTorDisallowedDependentsFragment casts its component to this
 * type to inject itself.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents;

public interface NorlaTorDisallowedDependentsFragment_GeneratedInjector {
  void injectNorlaTorDisallowedDependentsFragment(
      NorlaTorDisallowedDependentsFragment norlaTorDisallowedDependentsFragment);
}
