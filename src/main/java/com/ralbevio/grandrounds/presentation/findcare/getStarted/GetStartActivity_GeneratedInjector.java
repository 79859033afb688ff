/*
 * Declares the single entry point that fills a GetStartActivity's injected members.
 */
package com.ralbevio.grandrounds.presentation.findcare.getStarted;

public interface GetStartActivity_GeneratedInjector {
  void injectGetStartActivity(GetStartActivity getStartActivity);
}
