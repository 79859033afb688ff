/*
 * A zero-argument function that builds a new PageAttributesViewModelFactory on every invoke,
 * wrapping the fragment's default view model factory.
 */
package pririra

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import viewmodel.PageAttributesViewModelFactory

class ViewModelFactoryProvider(private val fragment: PririRaPageFragment
) : Function0<Any> {
    override fun invoke(): Any {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = fragment.defaultViewModelProviderFactory
        // The fragment is passed as PageAttributesProvider only if it implements that interface;
        // otherwise null is passed.
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider
        )
    }
}
