/*
 * Declares the single method that fills a SignupSuccessActivity's injected dependencies.
 */
package com.ralbevio.grandrounds.presentation.signup;

public interface SignupSuccessActivity_GeneratedInjector {
  void injectSignupSuccessActivity(SignupSuccessActivity activity);
}
