/*
 * Builds a rounded bottom sheet that is expanded when shown and has two buttons, both of which
 * dismiss it. Continue first calls skipInsurance on WorkflowInsuranceSelectionViewModel. That view
 * model is scoped to the activity, so the insurance screen in the same activity receives the skip.
 * The binding is nullable and is held only between onCreateView and onDestroyView. The companion
 * holds the click handlers and the show helper.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.insurance

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.ui.setSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.DialogFragmentInsuranceSoftCloseBinding
import com.ralbevio.m.R

/**
 * The sheet shown when the member continues without coverage on the insurance selection screen:
 * "go back" only closes the sheet, "continue" skips the insurance step (the selection view model's
 * SkipInsurance event, on which the screen submits with isSkip set).
 */
class WorkflowInsuranceSoftCloseDialogFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this is the same instance the insurance selection screen uses. It
     * is looked up lazily and needs the fragment to be attached on first access.
     */
    private val insuranceSelectionViewModel: WorkflowInsuranceSelectionViewModel by activityViewModels()

    private var binding: DialogFragmentInsuranceSoftCloseBinding? = null

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Attached before the dialog is shown, so it runs when the sheet first appears.
        dialog.setOnShowListener(DialogShowListener(dialog, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentInsuranceSoftCloseBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against a view created without a binding; the buttons then stay unwired.
        val binding = this.binding ?: return
        binding.goBackButton.setSafeClickListener { onGoBackClicked(this, it) }
        binding.continueButton.setSafeClickListener { onContinueClicked(this, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val TAG = "Insurance Soft Close Dialog"

        /**
         * show() commits asynchronously, so the returned fragment is not yet attached when this
         * returns.
         */
        fun display(fragmentManager: FragmentManager, context: String): WorkflowInsuranceSoftCloseDialogFragment {
            val dialog = WorkflowInsuranceSoftCloseDialogFragment().apply {
                arguments = Bundle().apply { putString("Context", context) }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }

        @JvmStatic
        fun expandBottomSheet(dialog: Dialog, di: DialogInterface?) {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }

        @JvmStatic
        fun onGoBackClicked(fragment: WorkflowInsuranceSoftCloseDialogFragment, view: View): Any = run {
            fragment.dismiss()
        }

        @JvmStatic
        fun onContinueClicked(fragment: WorkflowInsuranceSoftCloseDialogFragment, view: View): Any = run {
            // The view model is reached before dismiss, while the fragment is still attached to
            // its activity.
            fragment.insuranceSelectionViewModel.skipInsurance()
            fragment.dismiss()
        }
    }
}
