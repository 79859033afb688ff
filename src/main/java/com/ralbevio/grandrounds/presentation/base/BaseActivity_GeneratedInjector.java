/*
 * Entry point that Hilt_BaseActivity.inject casts its component to, so the component can fill a
 * BaseActivity.
 */
package com.ralbevio.grandrounds.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
