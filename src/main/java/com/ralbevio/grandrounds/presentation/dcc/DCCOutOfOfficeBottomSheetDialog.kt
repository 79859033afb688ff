/*
 * Shows a bottom sheet offering to wait for a care team participant or to get help now. show
 * builds the dialog, puts the participant in its arguments and the callback in a plain field, then
 * displays it. setUpViews reads the participant back, labels the wait button with its member name
 * and wires the close, wait and get-help buttons. Each button logs or routes as needed and then
 * dismisses the dialog.
 */
package com.ralbevio.grandrounds.presentation.dcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.analytics2.Analytics
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.databinding.DialogDccOutOfOfficeBinding
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.m.R

class DCCOutOfOfficeBottomSheetDialog : BaseNonDraggableBottomSheetDialogFragment(),
    ViewBindingInitializer<DialogDccOutOfOfficeBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * Key under which show stores the participant and setUpViews reads it back.
         */
        private const val ARG_PARTICIPANTS = "arg_participants"

        /** The close, wait and get-help buttons' click entries: each runs the dialog's own handler. */
        @JvmStatic
        fun onCloseClicked(dialog: DCCOutOfOfficeBottomSheetDialog, view: View): Any = dialog.clickClose()

        @JvmStatic
        fun onPrimaryActionClicked(dialog: DCCOutOfOfficeBottomSheetDialog, view: View): Any = dialog.clickWaitForDcc()

        @JvmStatic
        fun onSecondaryActionClicked(dialog: DCCOutOfOfficeBottomSheetDialog, view: View): Any = dialog.clickGetHelpNow()

        /**
         * @param fragmentManager Fragment manager
         * @param participant Participant that should be used for "Wait for _____"
         * @param tag Tag for fragment transaction
         * @param callback Callback when "Get help now" button is clicked
         */
        fun show(
            fragmentManager: FragmentManager,
            participant: CareTeamParticipant,
            tag: String? = DCCOutOfOfficeBottomSheetDialog::class.simpleName,
            callback: DCCOutOfOfficeCallback? = null
        ): DCCOutOfOfficeBottomSheetDialog {
            // Callback and arguments are set before show, so the participant is in place when the
            // view is built.
            val dialog = DCCOutOfOfficeBottomSheetDialog().apply {
                this.callback = callback
                this.arguments = bundleOf(
                    ARG_PARTICIPANTS to participant,
                )
            }
            dialog.show(fragmentManager, tag)
            return dialog
        }
    }

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    /**
     * Only set by show or directly; when null, get help falls back to navigating home.
     */
    var callback: DCCOutOfOfficeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(this, DialogDccOutOfOfficeBinding.inflate(inflater, container, false), ::setUpViews)
    }

    private fun setUpViews() {
        binding.closeBtn.setSafeClickListener { clickClose() }
        // Throws if the dialog was built without show, because the arguments would then lack the
        // participant.
        val participant = requireArguments().getParcelable<CareTeamParticipant>(ARG_PARTICIPANTS)
            ?: throw IllegalStateException("Unexpected null participant, did you call DCCOutOfOfficeBottomSheetDialog.show(..)?")
        binding.waitForCCBtn.run {
            // For example, a member named Ana fills the wait_for_x string with "Ana".
            text = getString(R.string.wait_for_x, participant.member.name)
            setSafeClickListener { clickWaitForDcc() }
        }
        binding.getHelpNowBtn.setSafeClickListener { clickGetHelpNow() }
    }

    private fun clickClose() {
        dismiss()
    }

    private fun clickWaitForDcc() {
        // Logs the event with no payload, then only dismisses.
        Analytics.sendJson("Click wait for DCC", null)
        dismiss()
    }

    private fun clickGetHelpNow() {
        Analytics.sendJson("Click get help now", null)
        // A set callback takes priority. Without one, a BaseActivity host opens home on tab 2, and
        // any other host gets no navigation.
        if (callback != null) {
            callback!!.onGetHelpNowBtnClick()
        } else {
            (requireActivity() as? BaseActivity)?.takeToHome("DCCOutOfOfficeBottomSheetDialog", tabToOpen = 2)
        }
        // Runs in both branches, so the sheet always closes after get help.
        dismiss()
    }
}
