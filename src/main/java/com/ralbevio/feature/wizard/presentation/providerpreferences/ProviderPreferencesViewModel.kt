/*
 * Loads the provider preferences page from the "page" saved-state entry into the UI state, selects
 * the default languages and reports page errors, all at creation. Later user actions are
 * dispatched either to StateReducer through setState or to the shared helpers selectLanguage and
 * submitProviderPreferences, which receive this view model. One-off view actions go out through
 * `actionChannel`, exposed as `events`.
 */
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
import app.wizard.providerpreferences.CheckBoxState
import app.wizard.providerpreferences.ProviderPreferencesEvent
import app.wizard.providerpreferences.ProviderPreferencesUiState
import app.wizard.providerpreferences.StateReducer
import app.wizard.providerpreferences.SubmitClick
import app.wizard.providerpreferences.ViewAction
import app.wizard.providerpreferences.notifyPageErrors
import app.wizard.providerpreferences.selectLanguage
import app.wizard.providerpreferences.submitProviderPreferences
import kotlinx.collections.immutable.toPersistentList
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = ProviderPreferencesViewModel.Factory::class)
class ProviderPreferencesViewModel @AssistedInject constructor(
  @Assisted initialState: ProviderPreferencesUiState,
  savedStateHandle: SavedStateHandle
) : BaseViewModel<ProviderPreferencesUiState, ProviderPreferencesEvent>(initialState, false) {

  @AssistedFactory
  interface Factory {
    fun create(initialState: ProviderPreferencesUiState): ProviderPreferencesViewModel
  }

  /**
   * These are declared above `init`, so they are already initialized when the helpers called from
   * `init` run. Any use of them there depends on this order.
   */
  val actionChannel = Channel<ViewAction>()
  val events = actionChannel.receiveAsFlow()

  init {
    // If "page" is absent, the state stays empty, no language is selected and no errors are
    // reported.
    val page = savedStateHandle.get<PageData.ProviderPreferencesData>("page")
    if (page != null) {
      val context = page.providerPreferencesContext
      // id -> label lookups for the gender and language options
      val genderOptions = context.genderInput.options.associate {
        it.id to it.label
      }
      val languageOptions = context.languagesInput.options.associate {
        it.id to it.label
      }
      setState {
        copy(
          navigationTitle = context.screenHeader,
          genderDropdown = genderDropdown.copy(
            values = genderOptions.values.toPersistentList(),
            label = context.genderInput.label,
            value = genderOptions[context.genderInput.defaultValueID]
          ),
          languageAutoCompleteField = languageAutoCompleteField.copy(
            values = languageOptions.values.toList(),
            label = context.languagesInput.label
          ),
          checkBoxState = CheckBoxState(context.check1Input.isDefaultChecked),
          pageData = page
        )
      }

      // The page's default languages are selected, English when it names none.
      (context.languagesInput.defaultValuesIDS ?: listOf("en")).mapNotNull { languageOptions[it] }.forEach {
        // Ids with no matching option are dropped by `mapNotNull`. For example, defaults ["en",
        // "xx"] with only "en" among the options lead to a single `selectLanguage` call.
        selectLanguage(this, it, add = true)
      }
      // Errors wait in the channel until the screen collects.
      notifyPageErrors(page, this)
    }
  }

  /**
   * Gender and check box changes are reduced through StateReducer with different second arguments.
   * Language add and remove share `selectLanguage`, differing only in `add`, and submit is handled
   * by `submitProviderPreferences`.
   */
  override fun processImpl(action: ProviderPreferencesEvent) {
    when (action) {
      is OnGenderItemChange -> setState(StateReducer(action, 0))

      is OnLanguageItemAdd -> selectLanguage(this, action.item, add = true)

      is OnLanguageItemRemoved -> selectLanguage(this, action.item, add = false)

      is OnCheckBoxChange -> setState(StateReducer(action, 1))

      is SubmitClick -> submitProviderPreferences(this)
    }
  }
}
