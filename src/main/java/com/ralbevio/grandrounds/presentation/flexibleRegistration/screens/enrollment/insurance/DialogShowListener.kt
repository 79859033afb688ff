/*
 * Expands a bottom-sheet dialog once it is shown. Mode 0 hands the work to
 * WorkflowInsuranceSoftCloseDialogFragment.expandBottomSheet. Every other mode finds the Material
 * design_bottom_sheet container and sets its BottomSheetBehavior to expanded.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DialogShowListener(
    val dialog: Dialog,
    val mode: Int,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Modes 1 and above run the same steps as the else branch, so only mode 0 takes a
        // different route.
        when (mode) {
            0 -> WorkflowInsuranceSoftCloseDialogFragment.expandBottomSheet(dialog, di)
            1 -> {
                // The safe cast gives null when the view is missing or is not a FrameLayout, and
                // then the sheet's state is left unchanged.
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> {
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
