/*
 * Declares the single method that injects a PostAuthenticationStepsActivity's dependencies.
 */
package com.ralbevio.grandrounds.presentation.signup;

public interface PostAuthenticationStepsActivity_GeneratedInjector {
  void injectPostAuthenticationStepsActivity(PostAuthenticationStepsActivity activity);
}
