/*
 * Shows a Material bottom sheet fully expanded as soon as its dialog appears. The listener casts
 * the dialog to BottomSheetDialog, so attaching it to any other dialog type throws
 * ClassCastException.
 */
package ui.bottomsheet

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val mode: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        when (mode) {
            // Mode 0 expands the sheet and locks it there; any other mode only expands it
            0 -> {
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                BottomSheetBehavior.from(bottomSheet).apply {
                    // With skipCollapsed set and dragging disabled, the user cannot drag the sheet
                    // into the collapsed state.
                    skipCollapsed = true
                    isDraggable = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            else -> {
                val d = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
