package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Opens a full-screen bottom sheet fully expanded once its dialog shows. The owner is the dialog
 * itself (mode 1, landscape) or the dialog fragment holding it (mode 2, portrait); in portrait the
 * sheet is also stretched to the full height of the window.
 */
class DialogShowListener(
    private val owner: Any,
    private val mode: Int,
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        val dialog = when (owner) {
            is Dialog -> owner
            is DialogFragment -> owner.dialog
            else -> dialogInterface as? Dialog
        } ?: return
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (mode == 2) {
            bottomSheet.layoutParams = bottomSheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
