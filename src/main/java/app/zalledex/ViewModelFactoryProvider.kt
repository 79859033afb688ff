package app.zalledex

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.pharmacycostreviewmedication.ValvaRelReviewMedicationFragment
import viewmodel.PageAttributesViewModelFactory

// Wraps the fragment's default ViewModel factory, passing the fragment along
// when it is a PageAttributesProvider.
internal class ViewModelFactoryProvider(
    private val fragment: ValvaRelReviewMedicationFragment
) : () -> ViewModelProvider.Factory {
    /**
     * A new factory is built on each call. The safe cast gives null rather than throwing when the
     * fragment is not a PageAttributesProvider.
     */
    override fun invoke(): ViewModelProvider.Factory =
        PageAttributesViewModelFactory(
            fragment.defaultViewModelProviderFactory,
            fragment as? PageAttributesProvider,
        )
}
