/*
 * Declares the hook through which an injection component fills a BrowserFragment's fields.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs;

public interface BrowserFragment_GeneratedInjector {
  void injectBrowserFragment(BrowserFragment browserFragment);
}
