/*
 * Gives subclasses a BottomSheetDialog in the fragment's theme with a BottomSheetShowListener
 * built with 0 attached, which runs each time the dialog is shown.
 */
package com.ralbevio.core.foundation.bottomsheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.bottomsheet.BottomSheetShowListener

abstract class BaseNonDraggableBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(0))
        return dialog
    }
}
