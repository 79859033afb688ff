/*
 * Keeps the generic-fields form state, decides whether the submit button is enabled and sends the
 * filled form out as a SubmitPage event. Init loads the fields and their starting values from the
 * "page" entry. Every value change updates the state and then recomputes the button through
 * updateSubmitEnabled, which also reads phone validity kept outside the state. A button click
 * turns the value map into JSON sent on eventChannel.
 */
package com.ralbevio.feature.wizard.presentation.genericfieldspage

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldValue
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageForm
import app.calendar.parseIsoLocalDate as parseDate
import genericfields.GenericFieldsEvent
import genericfields.InitializeValidation
import genericfields.OnButtonClicked
import genericfields.OnFieldValueChanged
import genericfields.OnPhoneFieldValueChanged
import pages.SupportedPage
import genericfields.SubmitPage
import genericfields.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import viewmodel.EffectViewModel as BaseViewModel

class GenericFieldsPageViewModel(
  initialState: UiState,
  savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, GenericFieldsEvent, Unit>(initialState) {

  init {
    val pageData =
      savedStateHandle
        .get<com.ralbevio.data.wizard.domain.model.PageData.GenericFieldsPageData>("page")

    if (pageData != null) {
      val content = pageData.genericFieldsPageContext
      val fieldValues =
        pageData.genericFieldsPageForm.fieldValues.associate { it.id to it.value }

      // Kotlin runs this block before the property initializers below it, so eventChannel and
      // phoneFieldValidity are not yet set while UiState.create runs.
      setState { UiState.create(content, fieldValues, this@GenericFieldsPageViewModel) }
    }
  }

  val eventChannel = Channel<SubmitPage>()
  val events = eventChannel.receiveAsFlow()

  // Phone field validity by field id
  private val phoneFieldValidity = LinkedHashMap<String, Boolean>()

  /**
   * Only required fields decide the result. With no required fields, or no fields at all, all
   * returns true and the button is enabled.
   */
  fun updateSubmitEnabled(context: Context) {
    val state = getStateValue()
    val allRequiredFieldsValid =
      state.fields.all { field ->
        if (!field.isRequired) return@all true

        val value = state.fieldValueMap[field.id]
        when (field.fieldType) {
          // A phone field with text stays invalid until its id is marked true in
          // phoneFieldValidity, by InitializeValidation or by an OnPhoneFieldValueChanged.
          FieldType.PHONE_NUMBER -> {
            // For phone fields, check both null/empty and our custom validity tracking
            value != null && value.isNotEmpty() && phoneFieldValidity.getOrDefault(field.id, false)
          }
          // With no dateValidator the field counts as valid, even when empty. A missing value
          // skips parsing and reaches the validator as null.
          FieldType.DOB,
          FieldType.DATE -> {
            // A date is valid when the validator reports no error
            field.dateValidator?.invoke(value?.let { parseDate(it) }, context) == null
          }
          else -> {
            // A required field with no validator needs only non-empty text.
            value != null && value.isNotEmpty() && (field.validator?.invoke(value)?.isSuccess ?: true)
          }
        }
      }

    setState { copy(isButtonEnabled = allRequiredFieldsValid) }
  }

  override fun processImpl(action: GenericFieldsEvent) {
    when (action) {
      is OnFieldValueChanged -> {
        setState { updateField(action.fieldId, action.value) }
        updateSubmitEnabled(action.context)
      }

      is OnPhoneFieldValueChanged -> {
        setState { updateField(action.fieldId, action.value) }

        // Update phone validity tracking
        phoneFieldValidity[action.fieldId] = action.isValid

        updateSubmitEnabled(action.context)
      }

      is OnButtonClicked -> {
        val fieldValues =
          getStateValue().fieldValueMap.map { (fieldId, value) ->
            FieldValue(id = fieldId, value = value)
          }

        val formData =
          GenericFieldsPageForm(clickedButton = action.buttonId, fieldValues = fieldValues).toJson()
        eventChannel.trySend(SubmitPage(SupportedPage.GENERIC_FIELDS, formData))
      }

      is InitializeValidation -> {
        // Initialize phone field validity tracking from the current values
        getStateValue().fieldValueMap.forEach { (fieldId, value) ->
          val field = getStateValue().fields.find { it.id == fieldId }
          // Only non-empty phone values get an entry. For example, "0123456789" (10 chars) is
          // marked valid and "012345" is marked invalid. Empty ones fall back to invalid in
          // updateSubmitEnabled.
          if (field?.fieldType == FieldType.PHONE_NUMBER && value.isNotEmpty()) {
            phoneFieldValidity[fieldId] = value.length >= 10
          }
        }
        updateSubmitEnabled(action.context)
      }
    }
  }
}
