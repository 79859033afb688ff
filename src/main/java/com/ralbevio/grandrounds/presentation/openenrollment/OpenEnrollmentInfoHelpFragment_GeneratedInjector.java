/*
 * Injection entry point the component exposes for OpenEnrollmentInfoHelpFragment instances.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

public interface OpenEnrollmentInfoHelpFragment_GeneratedInjector {
    void injectOpenEnrollmentInfoHelpFragment(OpenEnrollmentInfoHelpFragment fragment);
}
