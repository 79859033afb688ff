/*
 * Collects insurance details on one wizard page and turns each input into an `InsuranceAction` for
 * the view model. The view model's state sets the next button's enabled flag, and a
 * `PageStateCollector` renders the rest of the page. A second `PageStateCollector` reads the view
 * model's `errorChannel`. Events show a toast for errors or ask the host `WizardActivity` to
 * submit or skip the page. An observer on the view lifecycle, built from the host activity,
 * reports wizard submit errors back as `ReceivedWizardSubmitError`, which re-runs validation.
 */
package com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.databinding.FragmentInsuranceInfoCollectionPageBinding
import dagger.hilt.android.lifecycle.withCreationCallback
import flow.collectFlowInFragment
import app.wizard.state.WizardSubmitErrorObserver as LifecycleInsetsBinder
import app.wizard.state.PageStateCollector
import app.wizard.state.ErrorPageEvent
import insurancepage.InsuranceAction
import insurancepage.InsuranceEvent
import app.wizard.state.UiState
import util.getHostActivity
import kotlinx.coroutines.flow.receiveAsFlow

class InsuranceInfoCollectionPageFragment :
    Hilt_InsuranceInfoCollectionPageFragment() {
    internal var binding: FragmentInsuranceInfoCollectionPageBinding? = null
    /**
     * Starts from an empty `UiState()`; the field states are filled in by the view model after
     * creation.
     */
    private val viewModel: InsuranceInfoCollectionPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<InsuranceInfoCollectionPageViewModel.Factory> { factory ->
                factory.create(
                    initialState = UiState()
                )
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentInsuranceInfoCollectionPageBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners below capture this local non-null copy. `onViewCreated` follows
        // `onCreateView`, so the `!!` holds here.
        val binding = binding!!

        // The raw index is passed on unchanged. The view model looks up the option at that index
        // and throws when it finds none.
        binding.legalSexField.setOnItemChangeListener { _, index ->
            viewModel.process(InsuranceAction.LegalSexItemSelected(index))
        }
        binding.nextButton.setOnClickListener {
            viewModel.process(InsuranceAction.NextClicked)
        }

        binding.skipButton.setOnClickListener {
            viewModel.process(InsuranceAction.SkipClicked)
        }

        binding.firstNameField.onTextChanged { s -> viewModel.process(InsuranceAction.FirstNameChanged(s)) }
        binding.lastNameField.onTextChanged { s -> viewModel.process(InsuranceAction.LastNameChanged(s)) }
        binding.memberIdField.onTextChanged { s -> viewModel.process(InsuranceAction.MemberIdChanged(s)) }
        binding.groupIdField.onTextChanged { s -> viewModel.process(InsuranceAction.GroupIdChanged(s)) }

        // Reads `textValue` from the input itself each time, instead of taking a value from the
        // listener.
        binding.dateOfBirthInput.setTextChangeListener { viewModel.process(InsuranceAction.DateOfBirthChanged(binding.dateOfBirthInput.textValue)) }

        // This reads the field, not the captured local, so a state emitted after `onDestroyView`
        // does nothing instead of touching a released view.
        collectFlowInFragment(viewModel.stateFlow) { state: UiState ->
            this.binding?.nextButton?.isEnabled = state.nextButtonState.isEnabled
        }
        // The page's texts and fields follow the state; its form goes to the wizard.
        collectFlowInFragment(viewModel.stateFlow, PageStateCollector(this, 0))
        // `receiveAsFlow` consumes each value, so a value taken here is not seen by any other
        // receiver of `errorChannel`.
        collectFlowInFragment(viewModel.errorChannel.receiveAsFlow(), PageStateCollector(this, 1))
        // `ErrorPageEvent` is matched with `is` before the page-specific cases. The `as?` casts
        // make submit and skip do nothing when the host is not a `WizardActivity`.
        collectFlowInFragment(viewModel.events) { event: InsuranceEvent ->
            when (event) {
                is ErrorPageEvent ->
                    Toast.makeText(requireContext(), event.errorMessage, Toast.LENGTH_LONG).show()
                is InsuranceEvent.SubmitPage ->
                    (getHostActivity() as? WizardActivity)?.submitPage(event.pageData)
                InsuranceEvent.SkipPage ->
                    (getHostActivity() as? WizardActivity)?.skipPage()
                else -> Unit
            }
        }

        // When there is no host activity, no observer is added. Unlike the safe casts above, `host
        // as WizardActivity` throws for any other host type.
        getHostActivity()?.let { host ->
            val lifecycle = viewLifecycleOwner.lifecycle
            // The observer is tied to the view's lifecycle rather than the fragment's, so it goes
            // away with each view instance.
            lifecycle.addObserver(
                LifecycleInsetsBinder(
                    host = host as WizardActivity,
                    lifecycle = lifecycle,
                    callback = { viewModel.process(InsuranceAction.ReceivedWizardSubmitError) },
                )
            )
        }
    }
}
