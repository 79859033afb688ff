/*
 * Handles a click on one of the bottom sheet's choices: it dismisses the sheet, then publishes a
 * fragment result under "result_continue_to_family_settings" whose "arg_continue" flag reports
 * which choice was taken.
 */
package app.patientselection

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralbevio.feature.wizard.presentation.patientselectionpage.ContinueToAllaNixBottomSheetFragment

class ContinueChoiceClickListener(val sheetFragment: ContinueToAllaNixBottomSheetFragment, val continueValue: Int) : Function1<View, kotlin.Unit> {
    override fun invoke(p1: View) {
        // A continueValue of 0 sends true; every other value, negatives included, sends false.
        when (continueValue) {
            0 -> {
                sheetFragment.dismiss()
                sheetFragment.setFragmentResult(
                    "result_continue_to_family_settings",
                    bundleOf("arg_continue" to true)
                )
            }
            else -> {
                sheetFragment.dismiss()
                sheetFragment.setFragmentResult(
                    "result_continue_to_family_settings",
                    bundleOf("arg_continue" to false)
                )
            }
        }
    }
}
