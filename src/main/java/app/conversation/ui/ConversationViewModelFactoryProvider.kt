/*
 * Supplies a view model factory for the conversation fragment by wrapping the fragment's default
 * factory in PageAttributesViewModelFactory together with the fragment itself; each call builds a
 * new wrapper.
 */
package app.conversation.ui

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import viewmodel.PageAttributesViewModelFactory

internal class ConversationViewModelFactoryProvider(
    private val fragment: ConversationFragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {

        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            fragment
        )
    }
}
