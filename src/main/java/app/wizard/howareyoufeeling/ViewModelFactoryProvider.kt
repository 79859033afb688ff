/*
 * Supplies the view model factory for HowAreYouFeelingFragment. It wraps the fragment's default
 * factory together with the fragment's page attributes into a PageAttributesViewModelFactory.
 */
package app.wizard.howareyoufeeling

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.howareyoufeeling.HowAreYouFeelingFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: HowAreYouFeelingFragment) : () -> Any {
    override fun invoke(): Any {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        // The safe cast yields null when the fragment does not implement PageAttributesProvider.
        // That null is passed to the factory unchanged.
        val pageContextProvider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, pageContextProvider)
    }
}
