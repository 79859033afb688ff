/*
 * Callback contract through which a BrowserActivity instance gets its dependencies filled.
 */
package com.ralbevio.grandrounds.presentation.nativeHome;

public interface BrowserActivity_GeneratedInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
