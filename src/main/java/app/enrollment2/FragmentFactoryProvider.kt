/*
 * Supplies a ViewModel factory that wraps the comparison fragment's default factory together with
 * the fragment itself, and builds a new factory on each invoke call.
 */
package app.enrollment2

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment
import viewmodel.PageAttributesViewModelFactory

internal class FragmentFactoryProvider(private val fragment: OpenEnrollmentPlanComparisonFragment) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory =
    PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
}
