/*
 * Builds a new PageAttributesViewModelFactory on each call, wrapping the fragment's default
 * view-model provider factory together with the fragment itself.
 */
package app.ui.compose

import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(val fragment: InboxFragment) : Function0<Any> {
    override fun invoke(): Any {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return PageAttributesViewModelFactory(defaultViewModelProviderFactory, fragment)
    }
}
