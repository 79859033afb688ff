/*
 * Contract a Hilt component fulfils to set a DeepLinkActivity's injected fields.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
