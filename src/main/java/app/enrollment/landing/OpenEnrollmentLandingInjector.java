/*
 * Declares one void method that takes an OpenEnrollmentLandingFragment; implementations decide
 * what to set on it.
 */
package app.enrollment.landing;

import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment;

public interface OpenEnrollmentLandingInjector {
    /* Function: injectOpenEnrollmentLandingFragment - Parameters: [OpenEnrollmentLandingFragment] - Returns: void */
    void injectOpenEnrollmentLandingFragment(OpenEnrollmentLandingFragment fragment);
}
