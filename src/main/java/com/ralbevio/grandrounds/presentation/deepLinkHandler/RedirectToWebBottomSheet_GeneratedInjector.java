/*
 * Contract a Hilt component fulfils to inject a RedirectToWebBottomSheet's fields.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

public interface RedirectToWebBottomSheet_GeneratedInjector {
  void injectRedirectToWebBottomSheet(RedirectToWebBottomSheet redirectToWebBottomSheet);
}
