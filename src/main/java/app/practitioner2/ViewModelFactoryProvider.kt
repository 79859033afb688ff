/*
 * Wraps the fragment's default factory in a PageAttributesViewModelFactory. The page attributes
 * provider is the fragment itself, or null when the fragment does not implement
 * PageAttributesProvider.
 */
package app.practitioner2

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import viewmodel.PageAttributesViewModelFactory

internal class ViewModelFactoryProvider(
    val receiver: PractitionerListV2Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = PageAttributesViewModelFactory(
        receiver.defaultViewModelProviderFactory,
        receiver as? PageAttributesProvider
    )
}
