/*
 * Runs a wizard page where the user adds providers one by one and sees them in a RecyclerView.
 * Entry fields for first name, last name, a single-token specialty, facility, city and a state
 * dropdown are wired to listener objects that are built around the binding or this fragment.
 * onCreateView looks up every required child and builds the binding, or throws naming the first
 * missing view. onViewCreated passes page data from the arguments to the view model, wires
 * listeners and starts collecting state and events. submitForm reads viewModel.providers, turns it
 * into a MedicalRecordsLocationForm and hands its JSON to the hosting WizardActivity.
 */
package com.ralbevio.feature.wizard.presentation.medicalrecordslocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.RecordsFormClickListener as DispatchingClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Dropdown
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextFieldWithError
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.MedicalRecordsLocationForm
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.view.binding.MedicalRecordsLocationBinding
import flowcollect.observe
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.StateDropdownListener as ComposeLambda
import app.medicalrecords.provider.DropdownInput
import app.medicalrecords.provider.MedicalRecordsStateCollector
import app.medicalrecords.provider.ProviderFormClickListener
import app.medicalrecords.provider.ProviderListAdapter
import app.medicalrecords.provider.SetPageData
import app.medicalrecords.provider.SpecialityAutoCompleteField
import app.medicalrecords.provider.TextFieldInput
import app.medicalrecords.provider.TextFieldStateSetter
import app.medicalrecords.provider.UiState
import runnables.ClearTokensRunnable
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.SpecialtyTextWatcher as SearchTextWatcher
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.SpecialtyTokenListener
import app.medicalrecords.provider.CancelProviderClickListener
import app.medicalrecords.provider.MedicalRecordsEventCollector
import app.medicalrecords.provider.ProviderDeleteAction
import wizardnav.findWizardHost
import wizardpage.WizardPage

/**
 * Provider data is read from viewModel.providers, not from the views. The views only feed input
 * through text-changed, token, click and item-change listeners.
 */
@AndroidEntryPoint
class MedicalRecordsLocationFragment : Hilt_MedicalRecordsLocationFragment() {
    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every binding!! below depends on being
     * inside that window.
     */
    var binding: MedicalRecordsLocationBinding? = null

    // The view model is created with an initial state handed over through the creation extras.
    val viewModel: MedicalRecordsLocationViewModel by UiState(
        true, "", "", "", "", emptyList(), emptyList(), "", "", TextFieldInput(), TextFieldInput(),
        SpecialityAutoCompleteField(), TextFieldInput(), TextFieldInput(), DropdownInput("", emptyList(), true), "",
    ).let { initialState ->
        viewModels<MedicalRecordsLocationViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<MedicalRecordsLocationViewModelFactory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    /**
     * Built once per fragment and attached to each new providerList. Its delete action is built
     * around this fragment.
     */
    val adapter: ProviderListAdapter by lazy {
        ProviderListAdapter(ProviderDeleteAction(this))
    }

    /**
     * Resets every entry field of the add-provider form. Call it only while a view exists, because
     * binding!! throws after onDestroyView.
     */
    fun clearFields() {
        val binding = binding!!
        binding.providerFirstNameField.setText(null)
        binding.providerLastNameField.setText(null)
        val tokenView = binding.doctorTypeTokenField.tokenView
        // Token clearing is posted to the token view's message queue, so it runs after the current
        // UI event finishes. The other fields are cleared at once.
        tokenView.post(ClearTokensRunnable(tokenView, 26))
        binding.facilityNameField.setText(null)
        binding.cityField.setText(null)
        binding.stateDropdown.setValue(null)
    }

    /**
     * Sends the providers collected so far to the wizard as JSON under MEDICAL_RECORDS_LOCATION.
     * If findWizardHost returns null, nothing is sent and no error is raised.
     */
    fun submitForm() {
        // values.toList() copies the providers into a new list, so later changes to
        // viewModel.providers do not alter this form.
        val form = MedicalRecordsLocationForm(viewModel.providers.values.toList())
        val host = findWizardHost(this)
        // A found host must be a WizardActivity. The cast below throws ClassCastException for any
        // other host type.
        if (host != null) {
            val page = WizardPage.MEDICAL_RECORDS_LOCATION
            val json = form.toJson()
            (host as WizardActivity).submitPage(page, json)
        }
    }

    /**
     * Checks each required child in a fixed order and returns the root only when all of them are
     * found.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        // container is passed only so layout params are resolved.
        val view = inflater.inflate(R.layout.fragment_medical_records_location, container, false)
        // Id of the view currently being looked up, reported if it is missing.
        var missingId = R.id.add_another_provider_button
        // Every step follows the same pattern: set missingId to the id about to be searched, then
        // go deeper only if the view is found. If city_field is absent, for example, missingId is
        // R.id.city_field when the chain stops, and the thrown message names that resource.
        val addAnotherProviderButton = ViewBindings.findChildViewById<Button>(view, R.id.add_another_provider_button)
        if (addAnotherProviderButton != null) {
            missingId = R.id.add_provider_button
            val addProviderButton = ViewBindings.findChildViewById<Button>(view, R.id.add_provider_button)
            if (addProviderButton != null) {
                missingId = R.id.add_provider_input_container
                val addProviderInputContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.add_provider_input_container)
                if (addProviderInputContainer != null) {
                    missingId = R.id.add_providers_subtitle
                    val addProvidersSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.add_providers_subtitle)
                    if (addProvidersSubtitle != null) {
                        missingId = R.id.add_providers_title
                        val addProvidersTitle = ViewBindings.findChildViewById<TextView>(view, R.id.add_providers_title)
                        if (addProvidersTitle != null) {
                            missingId = R.id.button_container
                            // button_container is only checked for presence and is not kept in the
                            // binding. The same holds for frame below.
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.button_container) != null) {
                                missingId = R.id.cancel_button
                                val cancelButton = ViewBindings.findChildViewById<Button>(view, R.id.cancel_button)
                                if (cancelButton != null) {
                                    missingId = R.id.city_field
                                    val cityField = ViewBindings.findChildViewById<TextField>(view, R.id.city_field)
                                    if (cityField != null) {
                                        missingId = R.id.doctor_type_token_field
                                        // Its inner tokenView is the view that onViewCreated wires
                                        // and that clearFields empties.
                                        val doctorTypeTokenField = ViewBindings.findChildViewById<TokenAutoCompleteTextFieldWithError>(view,
                                            R.id.doctor_type_token_field)
                                        if (doctorTypeTokenField != null) {
                                            missingId = R.id.facility_name_field
                                            val facilityNameField = ViewBindings.findChildViewById<TextField>(view, R.id.facility_name_field)
                                            if (facilityNameField != null) {
                                                missingId = R.id.frame
                                                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.frame) != null) {
                                                    missingId = R.id.list_title
                                                    val listTitle = ViewBindings.findChildViewById<TextView>(view, R.id.list_title)
                                                    if (listTitle != null) {
                                                        missingId = R.id.page_header
                                                        val pageHeader = ViewBindings.findChildViewById<TextView>(view, R.id.page_header)
                                                        if (pageHeader != null) {
                                                            missingId = R.id.page_subheader
                                                            val pageSubheader = ViewBindings.findChildViewById<TextView>(view, R.id.page_subheader)
                                                            if (pageSubheader != null) {
                                                                missingId = R.id.progress
                                                                val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                                                                if (progress != null) {
                                                                    missingId = R.id.provider_first_name_field
                                                                    val providerFirstNameField = ViewBindings.findChildViewById<TextField>(view,
                                                                        R.id.provider_first_name_field)
                                                                    if (providerFirstNameField != null) {
                                                                        missingId = R.id.provider_last_name_field
                                                                        val providerLastNameField = ViewBindings.findChildViewById<TextField>(view,
                                                                            R.id.provider_last_name_field)
                                                                        if (providerLastNameField != null) {
                                                                            missingId = R.id.provider_list
                                                                            val providerList = ViewBindings.findChildViewById<RecyclerView>(view,
                                                                                R.id.provider_list)
                                                                            if (providerList != null) {
                                                                                missingId = R.id.scroll_view
                                                                                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view,
                                                                                    R.id.scroll_view)
                                                                                if (scrollView != null) {
                                                                                    missingId = R.id.state_dropdown
                                                                                    val stateDropdown = ViewBindings.findChildViewById<Dropdown>(view,
                                                                                        R.id.state_dropdown)
                                                                                    if (stateDropdown != null) {
                                                                                        missingId = R.id.submitButton
                                                                                        val submitButton = ViewBindings.findChildViewById<Button>(view,
                                                                                            R.id.submitButton)
                                                                                        if (submitButton != null) {
                                                                                            // The cast assumes the layout root is a
                                                                                            // ConstraintLayout. A different root throws
                                                                                            // ClassCastException, not the NullPointerException
                                                                                            // below.
                                                                                            val root = view as ConstraintLayout
                                                                                            // Views are passed by position, so the order must
                                                                                            // match the binding's constructor. Swapping two
                                                                                            // views of the same type, such as two TextFields,
                                                                                            // would still compile but bind the wrong views.
                                                                                            binding = MedicalRecordsLocationBinding(root,
                                                                                                addAnotherProviderButton, addProviderButton,
                                                                                                addProviderInputContainer, addProvidersSubtitle,
                                                                                                addProvidersTitle, cancelButton, cityField,
                                                                                                doctorTypeTokenField, facilityNameField, listTitle,
                                                                                                pageHeader, pageSubheader, progress,
                                                                                                providerFirstNameField, providerLastNameField,
                                                                                                providerList, scrollView, stateDropdown, submitButton)
                                                                                            return root
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName throws
        // Resources.NotFoundException if missingId is not a known resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * After this, clearFields would hit a null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the reference lets the destroyed views be freed even while this fragment
        // instance stays alive.
        binding = null
    }

    /**
     * Page data reaches the view model before any listener is attached or any flow is collected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment has no arguments. A bundle
        // without "page", or with a value of another type, gives null, and then SetPageData is not
        // sent.
        val args = requireArguments()
        val data = BundleCompat.getParcelable(args, "page", PageData.MedicalRecordsLocationData::class.java)
        if (data != null) {
            viewModel.process(SetPageData(data))
        }

        val binding = binding!!
        val providerList = binding.providerList
        // A new LinearLayoutManager is made for every view, because a layout manager cannot be
        // shared between RecyclerViews. The context comes from the attached fragment.
        providerList.layoutManager = LinearLayoutManager(context)
        providerList.adapter = adapter

        binding.addAnotherProviderButton.setOnClickListener(DispatchingClickListener(binding, 9))
        binding.cancelButton.setOnClickListener(CancelProviderClickListener(binding, this))
        binding.addProviderButton.setOnClickListener(ProviderFormClickListener(this, binding))

        // One TextFieldStateSetter class serves all four text fields. The integer passed with the
        // binding tells the instances apart: 0 and 1 here, 2 and 3 for facility and city.
        binding.providerFirstNameField.addOnTextChangedListener(TextFieldStateSetter(binding, 0))
        binding.providerLastNameField.addOnTextChangedListener(TextFieldStateSetter(binding, 1))

        val tokenView: TokenAutoCompleteTextField = binding.doctorTypeTokenField.tokenView
        tokenView.setTokenListener(SpecialtyTokenListener(this, 5))
        // With a limit of 1, the specialty field holds at most one token at a time.
        tokenView.setTokenLimit(1)
        // The token listener and the text watcher are both attached to the inner tokenView, the
        // same view that clearFields clears through a posted runnable.
        tokenView.addTextChangedListener(SearchTextWatcher(binding, 4))

        binding.facilityNameField.addOnTextChangedListener(TextFieldStateSetter(binding, 2))
        binding.cityField.addOnTextChangedListener(TextFieldStateSetter(binding, 3))

        binding.stateDropdown.setOnItemChangeListener(ComposeLambda(18, this, binding))
        binding.submitButton.setOnClickListener(DispatchingClickListener(this, 11))

        // Collection starts only after every listener is attached. Both collectors receive this
        // fragment.
        observe(viewModel.stateFlow, MedicalRecordsStateCollector(this))
        observe(viewModel.events, MedicalRecordsEventCollector(this))
    }
}
