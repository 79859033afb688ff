/*
 * Declares the single call that fills a DeveloperMenuActivity's injected dependencies.
 */
package com.ralbevio.grandrounds.presentation.developerMenu;

public interface DeveloperMenuActivity_GeneratedInjector {
  void injectDeveloperMenuActivity(DeveloperMenuActivity developerMenuActivity);
}
