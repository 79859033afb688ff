package app.wizard.labdetails

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import viewmodel.PageAttributesViewModelFactory

/**
 * Creates a PageAttributesViewModelFactory from the fragment's default ViewModel factory,
 * passing the fragment as PageAttributesProvider when it implements it
 */
internal class LabDetailsViewModelFactoryProvider(private val fragment: LabDetailsPageFragment) :
    () -> PageAttributesViewModelFactory {
    /**
     * A new factory is built on each call, wrapping the fragment's default factory.
     */
    override fun invoke(): PageAttributesViewModelFactory {
        // Fragment throws IllegalStateException when this is read before the fragment is attached.
        val baseFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = baseFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider
        )
    }
}
