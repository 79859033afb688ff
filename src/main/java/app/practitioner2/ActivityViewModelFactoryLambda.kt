/*
 * Supplies the hosting activity's default view model factory to the practitioner list fragment.
 * Calling it before the fragment is attached throws.
 */
package app.practitioner2

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment

internal class ActivityViewModelFactoryLambda(val receiver: PractitionerListV2Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = receiver.requireActivity().defaultViewModelProviderFactory
}
