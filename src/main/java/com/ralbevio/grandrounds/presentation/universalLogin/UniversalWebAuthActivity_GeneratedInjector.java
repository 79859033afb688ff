/*
 * Defines the single entry point used to inject a UniversalWebAuthActivity's dependencies.
 */
package com.ralbevio.grandrounds.presentation.universalLogin;

public interface UniversalWebAuthActivity_GeneratedInjector {
  void injectUniversalWebAuthActivity(UniversalWebAuthActivity universalWebAuthActivity);
}
