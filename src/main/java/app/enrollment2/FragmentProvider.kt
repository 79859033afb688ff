/*
 * Supplies the comparison fragment itself for index 0; any other index returns the fragment's
 * default creation extras with an OpenEnrollmentFactoryCreator(0) creation callback attached.
 */
package app.enrollment2

import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import viewmodels.CreationExtrasUtils

class FragmentProvider(val fragment: OpenEnrollmentPlanComparisonFragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> fragment
        else -> CreationExtrasUtils.withCreationCallback(fragment.defaultViewModelCreationExtras, OpenEnrollmentFactoryCreator(
            0
        ))
    }
}
