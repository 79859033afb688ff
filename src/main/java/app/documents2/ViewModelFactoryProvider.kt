/*
 * Builds a new PageAttributesViewModelFactory on every call, wrapping the fragment's default
 * view-model factory and passing the fragment itself.
 */
package app.documents2

import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: DocumentsOverviewFragment) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
    }
}
