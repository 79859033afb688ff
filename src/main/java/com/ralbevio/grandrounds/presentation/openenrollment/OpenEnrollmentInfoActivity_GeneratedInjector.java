/*
 * Injection entry point the component exposes for OpenEnrollmentInfoActivity instances.
 */
package com.ralbevio.grandrounds.presentation.openenrollment;

public interface OpenEnrollmentInfoActivity_GeneratedInjector {
    void injectOpenEnrollmentInfoActivity(OpenEnrollmentInfoActivity activity);
}
