/*
 * Creates, on each call, a PageAttributesViewModelFactory that wraps the fragment's default
 * factory. The fragment is passed as the attributes provider only if it implements
 * PageAttributesProvider; otherwise the provider is null.
 */
package app.prompt.inject

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.promptpage.PromptPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class PromptPageViewModelFactoryProvider(
    private val fragment: PromptPageFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PageAttributesViewModelFactory(
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
        pageAttributesProvider = fragment as? PageAttributesProvider
    )
}
