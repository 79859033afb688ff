/*
 * Declares the one method a component uses to inject an ActiveCareFragment;
 * Hilt_ActiveCareFragment calls it from inject().
 */
package com.ralbevio.grandrounds.presentation.activecare;

public interface ActiveCareFragment_GeneratedInjector {
    void injectActiveCareFragment(ActiveCareFragment activeCareFragment);
}
