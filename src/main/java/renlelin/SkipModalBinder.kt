/*
 * Fills the soft close dialog's views each time new page state arrives, reading the skip modal
 * nested in the page data.
 */
package renlelin

import app.anatomy.AnatomyDrawables
import com.ralbevio.feature.wizard.presentation.sponsorselectionpage.RenleLinSoftCloseDialogFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import viewbindings.FaqExpandableItemBinding

/**
 * Collects [RenleLinState] and fills the soft close dialog's views from the skip modal
 * of the page context, if there is one.
 */
class SkipButtonBinder(
    private val binding: FaqExpandableItemBinding,
    private val softCloseDialogFragment: RenleLinSoftCloseDialogFragment,
) : FlowCollector<RenleLinState> {
    override suspend fun emit(state: RenleLinState) {
        // A null anywhere from pageData down to skipModal skips the whole update, leaving the
        // views as they were; otherwise requireContext throws unless the dialog is attached.
        state.pageData?.renleLinPageContext?.skipSection?.skipModal?.let { skipModal ->
            binding.headerLayout.setImageDrawable(
                AnatomyDrawables.getIconDrawable(
                    softCloseDialogFragment.requireContext(),
                    skipModal.icon,
                    R.drawable.ic_card_shield_regular,
                )
            )
            // Header and sub-header go into questionText and answerText, the primary and secondary
            // button labels into contentLayout and arrowIcon.
            binding.questionText.text = skipModal.header
            binding.answerText.text = skipModal.subHeader
            binding.contentLayout.text = skipModal.primaryButtonLabel
            binding.arrowIcon.text = skipModal.secondaryButtonLabel
        }
    }
}
