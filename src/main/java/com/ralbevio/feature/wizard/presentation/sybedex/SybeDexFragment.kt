/*
 * Shows an insurance details form built with view binding and backed by SybeDexViewModel. On view
 * creation it passes the "page" argument to the view model as SetPageData, wires the plan
 * dropdown, the country picker and the Next button, and then collects state and action flows. Each
 * state emission rewrites the form fields. The Next button validates the date of birth, then
 * builds an InsuranceUpdated from the current field text and the view model's plan type id and
 * passes it to submitPage. An InsuranceUpdated action navigates onward and an ErrorState shows the
 * page error. The binding is only valid between onCreateView and onDestroyView.
 */
package com.ralbevio.feature.wizard.presentation.sybedex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.sybedex.DateOfBirthField
import app.sybedex.GroupNumberField
import app.sybedex.InsuranceNameField
import app.sybedex.InsuranceNavigationEvent
import app.sybedex.InsurancePhoneNumberField
import app.sybedex.InsuranceUiState
import app.sybedex.MemberIdField
import app.sybedex.PlanTypeDropdown
import app.sybedex.PlanTypeDropdownItemSelected
import app.sybedex.SetPageData
import app.sybedex.SubscriberNameField
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.databinding.FragmentSybeDexBinding
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState
import app.sybedex.ErrorState
import app.ui.setSafeClickListener
import app.util2.getAllRegions
import flow.collectFlowInFragment

@AndroidEntryPoint
class SybeDexFragment: Hilt_SybeDexFragment() {

    // The initial state is created once and handed to the view model through the creation extras.
    private val viewModel by run {
        // The dropdown starts with no items, so onUiState keeps it hidden until page data supplies
        // options.
        val initialState = InsuranceUiState(
            "",
            "",
            "",
            "",
            InsuranceNameField(true, null, ""),
            SubscriberNameField(true, null, ""),
            GroupNumberField(true, null, ""),
            MemberIdField(true, null, ""),
            PlanTypeDropdown("", null, emptyList(), true),
            DateOfBirthField(true, null, ""),
            InsurancePhoneNumberField(true, null, ""),
        )
        viewModels<SybeDexViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }
    /**
     * This is set in onCreateView and cleared in onDestroyView. onUiState uses a safe call so it does
     * nothing while this is null.
     */
    private var binding: FragmentSybeDexBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSybeDexBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page data is sent before the flows are collected. Because stateFlow is a StateFlow,
        // the later collection still receives the state this sets.
        setPageData()
        // onCreateView has already set the binding, so it is non-null here.
        binding!!.let {
            it.dateOfBirthInput.arrangeDateFields()
            it.planTypeDropdown.setOnItemChangeListener { value ->
                viewModel.process(PlanTypeDropdownItemSelected(value))
            }

            it.phoneCountryCode.setSafeClickListener { showCountryPicker() }

            // Starts with the region whose code is "US"; first throws if getAllRegions has no such
            // entry.
            setSelectedRegion(getAllRegions().first { region -> region.code == "US" })
            it.btnNext.setSafeClickListener { v ->
                if (!DateUtils.validateDateFieldInput(requireContext(), it.dateOfBirthInput)) {
                    return@setSafeClickListener
                }

                // planTypeID is an empty string when page data gave no default and the user picked
                // nothing.
                submitPage(
                    InsuranceUpdated(
                        payerName = it.providerNameTextField.text.toString(),
                        subscriberName = it.subscriberNameTextField.text.toString(),
                        policyNumber = it.memberIdTextField.text.toString(),
                        groupNumber = it.groupNumberTextField.text.toString(),
                        planTypeID = viewModel.getPlanTypeId(),
                        subscriberDOB = DateUtils.normalizeDateOfBirth(it.dateOfBirthInput.getText()),
                        subscriberPhoneNumber = it.phoneEditText.text.toString(),
                    )
                )
            }

            collectFlowInFragment(viewModel.stateFlow, ::onUiState)
            collectFlowInFragment(viewModel.actionFlow, ::onAction)
        }
    }

    private fun setPageData() {
        val pageData = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.SybeDexData::class.java
        )
        // With no "page" argument nothing is processed, and the empty initial state stays in
        // place.
        pageData?.let { viewModel.process(SetPageData(it)) }
    }

    /**
     * Every emission overwrites each text field with the state's values, replacing whatever text
     * the fields held before.
     */
    private fun onUiState(uiState: InsuranceUiState) {
        binding?.let {
            it.providerNameTextField.setText(uiState.payerName)
            it.pageHeader.text = uiState.pageHeader
            it.subscriberNameTextField.setText(uiState.subscriberName)
            it.groupNumberTextField.setText(uiState.groupNumber)
            it.memberIdTextField.setText(uiState.policyNumber)
            // The dropdown is only ever made visible here, never hidden, so its hidden starting
            // state must come from the layout.
            if (uiState.showDropDown && uiState.dropdownItems.isNotEmpty()) {
                it.planTypeDropdown.visibility = View.VISIBLE
                it.planTypeDropdown.setItems(uiState.dropdownItems)
                it.planTypeDropdown.setText(uiState.planTypeDefaultValue)
            }
            it.dateOfBirthInput.setText(uiState.subscriberDOB)
            it.phoneEditText.setText(uiState.subscriberPhoneNumber)
        }
    }

    private fun onAction(action: InsuranceNavigationEvent) {
        when (action) {
            is InsuranceUpdated -> {
                findNavController().safeNavigate(
                    SybeDexFragmentDirections.actionNext()
                )
            }
            is ErrorState -> showPageError(action)
        }
    }

    private fun showCountryPicker() {
        // The listener applies the chosen region the same way the "US" default was applied in
        // onViewCreated.
        val picker = CountrySelectBottomSheet().apply {
            setEnableOutsideTapDismiss(true)
            setListener { _, region ->
                setSelectedRegion(region)
            }
        }

        // The activity's fragment manager hosts the sheet, so it is not a child of this fragment.
        picker.show(requireActivity().supportFragmentManager,
            CountrySelectBottomSheet.TAG)
    }

    fun setSelectedRegion(selectedRegion: InternationalRegion) {
        binding!!.phoneCountryCode.text = selectedRegion.formatLabel()
        // The region code is spelled out letter by letter, so "US" becomes "U,S, +, " followed by
        // the region's number.
        binding!!.phoneCountryCode.contentDescription = "${selectedRegion.code.toCharArray().joinToString(",")}, +, ${selectedRegion.number}"
        // The callback hides the phone error text each time it fires.
        binding!!.phoneEditText.setRegion(selectedRegion.code) { _ ->
            binding!!.phoneErrorText.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view
        // hierarchy.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
