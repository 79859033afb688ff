/*
 * Builds a new PageAttributesViewModelFactory on each invoke from the fragment's default factory.
 * It passes the fragment as a PageAttributesProvider when the fragment implements that interface,
 * and null otherwise.
 */
package app.feedback

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.feedbackpage.FeedbackPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: FeedbackPageFragment) : Function0<PageAttributesViewModelFactory> {

    override fun invoke(): PageAttributesViewModelFactory {
        return PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
