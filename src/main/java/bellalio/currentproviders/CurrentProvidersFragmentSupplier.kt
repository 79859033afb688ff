package bellalio.currentproviders

import app.enrollment2.OpenEnrollmentFactoryCreator
import viewmodels.CreationExtrasUtils
import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment

class CurrentProvidersFragmentSupplier(
    private val fragment: CurrentProvidersFragment,
    private val variant: Int
) : Function0<Any> {
    // Variant 0 supplies the fragment itself, any other variant its creation extras
    override fun invoke(): Any {
        return when (variant.toInt()) {
            0 -> fragment
            else -> {
                // Attaches a creation callback from OpenEnrollmentFactoryCreator(1) to the fragment's default
                // creation extras, so the result is CreationExtras rather than the fragment.
                return CreationExtrasUtils.withCreationCallback(
                    fragment.defaultViewModelCreationExtras,
                    OpenEnrollmentFactoryCreator(1)
                )
            }
        }
    }
}
