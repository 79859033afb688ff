/*
 * Contract a component implements so Hilt_CoverageDetailActivity can fill a
 * CoverageDetailActivity's injected fields.
 */
package com.ralbevio.grandrounds.presentation.coverage;

public abstract interface CoverageDetailActivity_GeneratedInjector {
  void injectCoverageDetailActivity(CoverageDetailActivity unsafeCoverageDetailActivity);
}
