package com.ralbevio.grandrounds.presentation.deepLinkHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevio.m.R
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet shown before the user is redirected to the web.
 */
@AndroidEntryPoint
class RedirectToWebBottomSheet : Hilt_RedirectToWebBottomSheet() {

    /**
     * The listener to alert client objects.
     **/
    interface Listener {

        /**
         * Called when the user chooses to launch the web.
         */
        fun onLaunchWeb()

        /**
         * Called when the user cancels.
         */
        fun onCancel()
    }

    /**
     * This is kept only in memory, not in fragment arguments. A sheet recreated by the system has
     * no listener, and the safe calls skip the callbacks.
     */
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return createComposeViewForActivity {
            RedirectToWebContent(
                {
                    // The listener is notified before dismiss(), while the sheet is still
                    // attached.
                    listener?.onCancel()
                    dismiss()
                },
                {
                    listener?.onLaunchWeb()
                    dismiss()
                }
            )
        }
    }

    override fun getTheme(): Int {
        return R.style.SmallRoundedBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // This is the sheet container that holds the behavior. BottomSheetBehavior.from throws if
        // that parent has no bottom sheet behavior.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).run {
            // The sheet opens fully expanded rather than at its peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        /**
         * Shows the bottom sheet.
         *
         * @param fragmentManager The fragment manager to show the sheet with.
         * @param listener The listener on callbacks.
         */
        fun show(fragmentManager: FragmentManager, listener: Listener) {
            val bottomSheet = RedirectToWebBottomSheet().apply {
                this.listener = listener
            }
            bottomSheet.show(fragmentManager, RedirectToWebBottomSheet::class.java.canonicalName)
        }
    }
}
