package com.ralbevio.feature.wizard.presentation.medicalrecordslocation

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings
import app.dialog.ComponentState
import app.medicalrecords.provider.ErrorEvent
import app.medicalrecords.provider.LoadLocationDataCoroutine
import app.medicalrecords.provider.SpecialistTypeAdded
import app.medicalrecords.provider.StateChosen
import app.medicalrecords.provider.UiState
import app.ui.handlers.RecordsSkipClickListener
import app.view.binding.MedicalRecordsLocationBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.medicalrecordslocation.NewProviderData
import com.ralbevio.m.R
import com.tokenautocomplete.TokenCompleteTextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import recordslocation.ClearSelection
import ui.style.ErrorType

/*
 * The medical-records location page's parts that its fragment and view model call under other names:
 * the view model's assisted factory, the names the page reads from the view model, and the page's
 * listeners (the branches of the merged DispatchingClickListener, kinds 9 and 11, ComposeLambda, kind 18,
 * renlelin.SearchTextWatcher, kind 4, and the specialty token listener, kind 5, moved here).
 */

/** Creates the page's view model from the initial state its fragment hands over (bound in the component). */
fun interface MedicalRecordsLocationViewModelFactory {
    fun create(initialState: UiState): MedicalRecordsLocationViewModel
}

/** The providers added so far, by their ids: the page's form sends them. */
val MedicalRecordsLocationViewModel.providers: Map<String, NewProviderData> get() = selectedEntries

/** The picked specialty's id (the field takes one token), none while no specialty is picked. */
val MedicalRecordsLocationViewModel.selectedSpecialtyTypes: List<String>
    get() = listOf(selectedValue).filter { it.isNotEmpty() }

/** The picked state's id. */
val MedicalRecordsLocationViewModel.selectedState: String get() = selectedLabel

/** The picked specialty's name, as the added provider's row shows it. */
val MedicalRecordsLocationViewModel.specialties: String get() = selectedKey

/** The page's error events. */
val MedicalRecordsLocationViewModel.events: Flow<ErrorEvent> get() = eventFlow.filterIsInstance()

/** Loads the page's state from its page data and the specialties the backend lists. */
suspend fun MedicalRecordsLocationViewModel.loadLocationData(data: PageData.MedicalRecordsLocationData) =
    LoadLocationDataCoroutine(data, this).load()

/** Hands each text typed into the field to [listener]. */
fun TextField.addOnTextChangedListener(listener: (String) -> Any?) = setOnTextChangedListener(listener)

/**
 * "Add another provider" (kind 9) opens the provider's form and keeps submit off while it is open;
 * submit (kind 11) sends the providers added, or asks first when there are none.
 */
class RecordsFormClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            9 -> {
                val binding = target as MedicalRecordsLocationBinding
                binding.addProviderInputContainer.visibility = View.VISIBLE
                binding.addAnotherProviderButton.visibility = View.GONE
                binding.submitButton.isEnabled = false
            }
            11 -> {
                val fragment = target as MedicalRecordsLocationFragment
                if (fragment.viewModel.providers.values.isEmpty()) {
                    showNoProvidersDialog(fragment)
                    return
                }
                fragment.submitForm()
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    /** With no providers added, a dialog offers to add one (it only closes) or to skip (the form is sent empty). */
    private fun showNoProvidersDialog(fragment: MedicalRecordsLocationFragment) {
        val context = fragment.requireContext()
        val view = LayoutInflater.from(context).inflate(R.layout.alert_dialog_cr_records_collection_confirmation, null, false)
        val addButton = ViewBindings.findChildViewById<Button>(view, R.id.add_providers_button)
        val message = ViewBindings.findChildViewById<TextView>(view, R.id.message)
        val skipButton = ViewBindings.findChildViewById<Button>(view, R.id.skip_button)
        if (addButton == null || message == null || skipButton == null) {
            throw NullPointerException("Missing required view in alert_dialog_cr_records_collection_confirmation")
        }
        val dialog = AlertDialog.Builder(context).create()
        skipButton.setOnClickListener(RecordsSkipClickListener(16, fragment, dialog))
        addButton.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }
}

/** A state picked in the dropdown goes to the view model, and the dropdown leaves its error state (kind 18). */
class StateDropdownListener(
    private val kind: Int,
    private val fragment: MedicalRecordsLocationFragment,
    private val binding: MedicalRecordsLocationBinding,
) : (String, Int) -> Unit {
    override fun invoke(item: String, position: Int) {
        fragment.viewModel.process(StateChosen(item))
        binding.stateDropdown.setState(ErrorType.None, null)
    }
}

/** Typing in the specialty field clears the error it shows after an add without a specialty (kind 4). */
class SpecialtyTextWatcher(private val binding: MedicalRecordsLocationBinding, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = binding.doctorTypeTokenField.setState(ComponentState)
}

/** A specialty token picked is the provider's specialty; removing it clears the choice (kind 5). */
class SpecialtyTokenListener(private val fragment: MedicalRecordsLocationFragment, private val kind: Int) :
    TokenCompleteTextView.TokenListener<String> {
    override fun onTokenAdded(token: String) = fragment.viewModel.process(SpecialistTypeAdded(token))

    override fun onTokenRemoved(token: String) = fragment.viewModel.process(ClearSelection)
}
