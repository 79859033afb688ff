/*
 * Pulls the page's JallaRixData out of the fragment's arguments and, if it is present, sends it to
 * the fragment's ViewModel as a SetPageData action.
 */
package app.jallarix

import androidx.core.os.BundleCompat
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixFragment

/**
 * Reads navigation arguments and dispatches SetPageData to the ViewModel.
 */
class JallaRixDataLoader(private val fragment: JallaRixFragment) {
    fun load() {
        // If the "page" argument is missing or of another type, the result is null and load
        // returns without calling the ViewModel.
        val pageData: PageData.JallaRixData =
            BundleCompat.getParcelable(
                fragment.requireArguments(),
                "page",
                PageData.JallaRixData::class.java,
            ) ?: return

        fragment.viewModel.process(
            SetPageData(pageData),
        )
    }
}
