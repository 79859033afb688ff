/*
 * Creates, each time it is invoked, a PageAttributesViewModelFactory from the fragment's default
 * view model factory and the fragment itself.
 */
package app.documents

import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewFragment

class ViewModelFactoryProvider(private val fragment: DocumentDetailsWebViewFragment) : Function0<PageAttributesViewModelFactory> {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
