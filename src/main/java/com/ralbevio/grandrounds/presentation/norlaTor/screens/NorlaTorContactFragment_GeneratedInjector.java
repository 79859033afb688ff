/*
 * Declares the method through which a generated component injects a NorlaTorContactFragment.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens;

public interface NorlaTorContactFragment_GeneratedInjector {
  void injectNorlaTorContactFragment(NorlaTorContactFragment norlaTorContactFragment);
}
