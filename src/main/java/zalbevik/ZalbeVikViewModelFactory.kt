/*
 * Builds the view model factory from the fragment's default factory, passing the fragment as page
 * attributes provider only when it implements that interface, and null otherwise.
 */
package zalbevik

import androidx.lifecycle.ViewModelProvider
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

class ZalbeVikViewModelFactory(
    private val fragment: ZalbeVikPageFragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PageAttributesViewModelFactory(
            defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory,
            pageAttributesProvider = fragment as? PageAttributesProvider,
        )
    }
}
