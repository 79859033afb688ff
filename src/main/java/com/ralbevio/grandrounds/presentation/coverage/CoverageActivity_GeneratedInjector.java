/*
 * Contract a component implements so Hilt_CoverageActivity can fill a CoverageActivity's injected
 * fields.
 */
package com.ralbevio.grandrounds.presentation.coverage;

public abstract interface CoverageActivity_GeneratedInjector {
  void injectCoverageActivity(CoverageActivity unsafeCoverageActivity);
}
