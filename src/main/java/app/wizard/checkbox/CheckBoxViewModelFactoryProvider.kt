/*
 * Builds the fragment's view model factory on demand from its default factory, passing the
 * fragment as PageAttributesProvider only when it implements that interface, otherwise null.
 */
package app.wizard.checkbox

import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import viewmodel.PageAttributesViewModelFactory

class CheckBoxViewModelFactoryProvider(
    val fragment: CheckBoxPageFragment
) : () -> PageAttributesViewModelFactory {
    override fun invoke(): PageAttributesViewModelFactory =
        PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider
        )
}
