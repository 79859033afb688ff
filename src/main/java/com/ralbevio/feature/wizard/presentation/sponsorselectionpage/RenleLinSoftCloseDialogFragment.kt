/*
 * Shows a bottom sheet that asks the user to confirm continuing without insurance, opened by the
 * page fragment. It reaches the page's view model through its parent fragment. The secondary
 * button records a tracking event and closes the sheet; the primary button submits a skip from
 * confirm and closes it. The primary button is enabled only while page data exists, since a
 * submission without it sends nothing.
 */
package com.ralbevio.feature.wizard.presentation.sponsorselectionpage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.m.R
import dialogbinding.DialogFragmentSponsorSoftCloseBinding
import flow.collectFlowInFragment
import renlelin.NoGoBackClickedEvent
import renlelin.SkipFromConfirmEvent
import renlelin.RenleLinState
import app.ui.setSafeClickListener

class RenleLinSoftCloseDialogFragment : BottomSheetDialogFragment() {

    /**
     * Owned by the parent fragment, so this is the page's instance; requireParentFragment throws
     * if the sheet is shown from an activity's fragment manager, and the factory runs only if the
     * parent has no instance yet.
     */
    private val viewModel: RenleLinPageViewModel by RenleLinState(null).let { initialState ->
        viewModels(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { viewModelFactory { initializer { RenleLinPageViewModel(initialState) } } }
        )
    }

    private var binding: DialogFragmentSponsorSoftCloseBinding? = null


    override fun getTheme() = R.style.RoundedBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Expanding on show makes the sheet open at full height instead of its collapsed peek
        // height.
        bottomSheetDialog.setOnShowListener {
            (bottomSheetDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentSponsorSoftCloseBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding!!

        binding.secondaryButton.setSafeClickListener(onSafeClick = {
            viewModel.process(NoGoBackClickedEvent)
            dismiss()
        })
        // The resulting SubmitPageAction goes through the shared view model's channel to the page
        // fragment's collector, so dismissing right away loses nothing.
        binding.primaryButton.setSafeClickListener(onSafeClick = {
            viewModel.process(SkipFromConfirmEvent)
            dismiss()
        })

        // The local binding is captured here, unlike the page fragment's collectors, which read
        // this.binding.
        collectFlowInFragment(this, viewModel.stateFlow) { state ->
            binding.primaryButton.isEnabled = state.pageData != null
        }
    }

}
