/*
 * Builds the view model factory for the allergy page by wrapping the fragment's default factory.
 */
package io

import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import app.feedback.contract.PageAttributesProvider
import kotlin.jvm.functions.Function0
import viewmodel.PageAttributesViewModelFactory

class AllergyListViewModelFactoryProvider(val fragment: AllergyListPageFragment) : Function0<PageAttributesViewModelFactory> {
    /**
     * The fragment is passed as the provider only if it implements PageAttributesProvider,
     * otherwise null; each call builds a new factory.
     */
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
