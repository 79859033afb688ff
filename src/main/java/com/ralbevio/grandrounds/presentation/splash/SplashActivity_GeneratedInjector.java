/*
 * Injection entry point that Hilt_SplashActivity.inject casts the activity's component to.
 */
package com.ralbevio.grandrounds.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
