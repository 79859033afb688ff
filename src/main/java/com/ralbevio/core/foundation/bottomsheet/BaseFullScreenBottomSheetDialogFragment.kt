/*
 * Builds the bottom sheet dialog for subclasses and attaches a DialogShowListener chosen by the
 * screen orientation at the moment the dialog is created.
 */
package com.ralbevio.core.foundation.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.DialogShowListener

/**
 *
 * A base fullscreen bottom sheet dialog fragment class.
 * The show listener depends on the orientation.
 *
 */

abstract class BaseFullScreenBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the fragment's dialog theme, so a subclass that overrides it styles this
        // dialog.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Orientation is read only here; in landscape the listener receives the dialog and 1,
        // otherwise this fragment and 2.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog.setOnShowListener(
                DialogShowListener(
                    dialog,
                    1
                )
            )
        } else {
            dialog.setOnShowListener(
                DialogShowListener(
                    this,
                    2
                )
            )
        }

        return dialog
    }
}
