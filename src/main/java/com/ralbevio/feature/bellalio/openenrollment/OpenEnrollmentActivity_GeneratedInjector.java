package com.ralbevio.feature.bellalio.openenrollment;

/**
 * Member-injection hook for the open enrollment activity; the activity component implements it.
 */
public interface OpenEnrollmentActivity_GeneratedInjector {
    void injectOpenEnrollmentActivity(OpenEnrollmentActivity activity);
}
