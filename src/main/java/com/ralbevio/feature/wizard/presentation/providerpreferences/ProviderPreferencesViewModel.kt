package com.ralbevio.feature.wizard.presentation.providerpreferences

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.wizard.providerpreferences.OnCheckBoxChange
import app.wizard.providerpreferences.OnGenderItemChange
import app.wizard.providerpreferences.OnLanguageItemAdd
import app.wizard.providerpreferences.OnLanguageItemRemoved
import providerpreferences.ProviderPreferencesEffect
import app.wizard.providerpreferences.ProviderPreferencesEvent
import app.wizard.providerpreferences.ProviderPreferencesUiState
import app.wizard.providerpreferences.SubmitProviderPreferences
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = ProviderPreferencesViewModel.Factory::class)
internal class ProviderPreferencesViewModel @AssistedInject constructor(
  @Assisted initialState: ProviderPreferencesUiState,
  savedStateHandle: SavedStateHandle
) : BaseViewModel<ProviderPreferencesUiState, ProviderPreferencesEvent>(initialState, false) {

  @AssistedFactory
  interface Factory {
    fun create(initialState: ProviderPreferencesUiState): ProviderPreferencesViewModel
  }

  val actionChannel = Channel<ProviderPreferencesEffect>()
  val events = actionChannel.receiveAsFlow()

  init {
    // A missing page is allowed here and leaves the empty initial state in place, unlike the other
    // wizard pages.
    val page = savedStateHandle.get<PageData.ProviderPreferencesData>("page")
    if (page != null) {
      val context = page.providerPreferencesContext
      // label -> id lookups for the gender and language options
      val genderOptions = context.genderInput.options.associate {
        it.label to it.id
      }
      val languageOptions = context.languagesInput.options.associate {
        it.label to it.id
      }
      setState {
        copy(
          screenHeader = context.screenHeader,
          genderDropdown = genderDropdown.copy(
            dropDownList = genderOptions,
            label = context.genderInput.label
          ),
          languagesField = languagesField.copy(
            availableLanguages = languageOptions,
            label = context.languagesInput.label,
            hint = context.languagesInput.hint
          ),
          preferOtherGenderCheckBox = preferOtherGenderCheckBox.copy(
            isChecked = context.check1Input.isDefaultChecked
          ),
          page = page
        )
      }

      // The saved languages are applied in a coroutine, after the synchronous setState above, and
      // an absent form gives an empty selection.
      viewModelScope.launch {
        val savedLanguages = page.providerPreferencesForm?.languages.orEmpty()
        setState { copy(selectedLanguages = savedLanguages) }
      }
      // send suspends until the screen collects. Launching it keeps init from blocking and holds
      // the errors until a collector arrives.
      viewModelScope.launch {
        page.errors?.let { actionChannel.send(ProviderPreferencesEffect.ShowErrors(it)) }
      }
    }
  }

  override fun processImpl(action: ProviderPreferencesEvent) {
    when (action) {
      is OnGenderItemChange -> {
        setState { copy(genderDropdown = genderDropdown.copy(selectedItem = action.item)) }
      }

      is OnLanguageItemAdd -> {
        val item = action.item
        viewModelScope.launch {
          setState { copy(selectedLanguages = selectedLanguages + item) }
        }
      }

      is OnLanguageItemRemoved -> {
        val item = action.item
        viewModelScope.launch {
          setState { copy(selectedLanguages = selectedLanguages - item) }
        }
      }

      is OnCheckBoxChange -> {
        setState {
          copy(preferOtherGenderCheckBox = preferOtherGenderCheckBox.copy(isChecked = action.isChecked))
        }
      }

      is SubmitProviderPreferences -> {
        viewModelScope.launch {
          // Submit does nothing when no page was loaded.
          val page = stateValue.page ?: return@launch
          // Hands the page itself to the screen; the checkbox, gender and language choices stay in
          // the state.
          actionChannel.send(ProviderPreferencesEffect.Submit(page))
        }
      }
    }
  }
}
