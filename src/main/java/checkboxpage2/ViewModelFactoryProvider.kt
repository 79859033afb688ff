/*
 * Wraps the fragment's default factory in a PageAttributesViewModelFactory. The fragment is passed
 * as the attribute provider only when it implements PageAttributesProvider; otherwise null is
 * passed.
 */
package checkboxpage2

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.checkboxpage2.CheckBoxPage2Fragment
import viewmodel.PageAttributesViewModelFactory

// Builds the view model factory for the fragment.
class ViewModelFactoryProvider(private val fragment: CheckBoxPage2Fragment) :
    Function0<Any> {

    override fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = fragment.defaultViewModelProviderFactory
        val provider = fragment as? PageAttributesProvider
        return PageAttributesViewModelFactory(defaultFactory, provider)
    }
}
