/*
 * Builds a new PageAttributesViewModelFactory on each call. It wraps the fragment's default
 * view-model factory and passes the fragment itself as a page attributes provider, or null when
 * the fragment doesn't implement that interface.
 */
package app.coroutine2

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.taskpromptpage.TaskPromptPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryLambda(private val fragment: TaskPromptPageFragment) : Function0<Any> {
    public override fun invoke(): Any {
        val defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        val attributesProvider: PageAttributesProvider? = fragment as? PageAttributesProvider
        val pageAttributesViewModelFactory = PageAttributesViewModelFactory(
            defaultViewModelProviderFactory,
            attributesProvider
        )
        return pageAttributesViewModelFactory
    }
}
