package com.ralbevio.feature.visits.presentation.appointments.detail

import android.view.View
import androidx.core.os.bundleOf
import app.servicedelivery.VisitDetail
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.m.R

// The visit detail page's cancel button: asks the member to confirm in the cancel-visit sheet (copied from the
// merged ClickForwarder, kind 8, so the page needs nothing else from it).
class CancelVisitClickForwarder(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            8 -> {
                val frag = fragmentRef as VisitDetailFragment
                val pc = extraRef as VisitDetail
                val cancellationModal = pc.cancellationModal
                // Without a server-supplied modal, content comes from local strings. Otherwise the
                // server header, HTML body and button texts are used with no subtitle.
                val content = if (cancellationModal == null) {
                    val ctx = frag.requireContext()
                    val title = ctx.getString(R.string.cancel_visit_question)
                    val confirmText = ctx.getString(R.string.yes_cancel_my_visit)
                    val denyText = ctx.getString(R.string.no_keep_my_visit)
                    CancelVisitBottomSheetModal.Content(
                        title,
                        frag.getString(R.string.planing_to_reschedule),
                        frag.getString(
                            R.string.planing_to_reschedule_description,
                        ),
                        confirmText,
                        denyText,
                    )
                } else {
                    CancelVisitBottomSheetModal.Content(
                        cancellationModal.header,
                        null,
                        cancellationModal.htmlBody,
                        cancellationModal.confirmationButtonText,
                        cancellationModal.denyButtonText,
                    )
                }
                val visitDetails = CancelVisitBottomSheetModal.VisitDetails(
                    pc.healthCareServiceId,
                    pc.cancellationFee,
                )
                // The sheet is kept on the fragment so it can be reached after it is shown.
                frag.cancelVisitSheet = CancelVisitBottomSheetModal().apply {
                    arguments = bundleOf(
                        CancelVisitBottomSheetModal.CANCEL_VISIT_CONTENT_KEY to content,
                        CancelVisitBottomSheetModal.VISIT_DETAILS_KEY to visitDetails,
                    )
                    // Back and outside taps cannot close the sheet, so the user must choose
                    // confirm or deny.
                    isCancelable = false
                    show(frag.childFragmentManager, "CancelVisitBottomSheetModal")
                }
            }
        }
    }
}
