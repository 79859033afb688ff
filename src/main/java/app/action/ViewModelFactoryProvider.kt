package app.action

import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageFragment

/**
 * Returns a lambda that builds a new factory on each call, wrapping the default factory and
 * passing the fragment as PageAttributesProvider, or null.
 */
fun AddLocalPhysicianPageFragment.getViewModelFactoryProvider(): () -> PageAttributesViewModelFactory {
    return {
        PageAttributesViewModelFactory(defaultViewModelProviderFactory, (this as? PageAttributesProvider))
    }
}
