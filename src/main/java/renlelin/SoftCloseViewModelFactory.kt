/*
 * Builds a PageAttributesViewModelFactory for the soft close dialog, wrapping the dialog's default
 * view model factory.
 */
package renlelin

import androidx.lifecycle.ViewModelProvider
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment
import viewmodel.PageAttributesViewModelFactory

class SoftCloseViewModelFactory(private val softCloseDialogFragment: RenleLinSoftCloseDialogFragment) : () -> ViewModelProvider.Factory {
    /**
     * The dialog is passed as provider only if it implements PageAttributesProvider; otherwise
     * null goes in.
     */
    override fun invoke() =
        PageAttributesViewModelFactory(
            softCloseDialogFragment.defaultViewModelProviderFactory,
            softCloseDialogFragment as? PageAttributesProvider,
        )
}
