/*
 * Declares one method that accepts an OpenEnrollmentPlanComparisonFragment to fill in its
 * dependencies.
 */
package app.enrollment2;

import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment;

public interface OpenEnrollmentFragmentInjector {
   void injectOpenEnrollmentPlanComparisonFragment(OpenEnrollmentPlanComparisonFragment fragment);
}
