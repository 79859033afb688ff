/*
 * Builds a new PageAttributesViewModelFactory on each call, wrapping the fragment's default
 * ViewModel factory.
 */
package app.obvolix

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.wizard.presentation.obvolix.ObvoLixFragment

/**
 * ViewModel factory provider for ObvoLix screen
 * Function0 that provides PageAttributesViewModelFactory
 */
class ObvoLixViewModelFactoryProvider(
    private val fragment: ObvoLixFragment
) : () -> PageAttributesViewModelFactory {
    
    override fun invoke(): PageAttributesViewModelFactory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        // The as? cast gives null instead of throwing when the fragment does not implement
        // PageAttributesProvider, so the factory then gets no attributes provider.
        val pageAttributesProvider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, pageAttributesProvider)
    }
}
