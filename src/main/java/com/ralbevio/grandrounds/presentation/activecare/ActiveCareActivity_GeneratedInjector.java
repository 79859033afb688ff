/*
 * Declares the one method a component uses to inject an ActiveCareActivity;
 * Hilt_ActiveCareActivity casts its component to this type and calls it.
 */
package com.ralbevio.grandrounds.presentation.activecare;

public interface ActiveCareActivity_GeneratedInjector {
    void injectActiveCareActivity(ActiveCareActivity activeCareActivity);
}
