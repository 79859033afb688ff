/*
 * Holds an enrollment prompt's choices and the current pick, exposing both through LiveData. Call
 * updateSelectableOptions first, since updateSelection accepts only ids already in the options
 * map. submitSelectedOption then maps the picked id back to its label and posts the result.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.prompt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.calendar.StringUtils

import app.workflow2.PromptOption2 as ButtonItem

import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel

import unnamed.EnrollmentPromptOption
import unnamed.EnrollmentPromptScreenData2
import unnamed.ScreenData

class EnrollmentPromptViewModel : DefaultGRViewModel(true) {

    private val _onSelectedChanged = MutableLiveData("")
    val onSelectedChanged: LiveData<String> = _onSelectedChanged

    private val _onSubmitOption = MutableLiveData<ScreenData?>(null)
    val onSubmitOption: LiveData<ScreenData?> = _onSubmitOption

    /**
     * Keyed by label, with the id as the value; if two options share a label, associate keeps the
     * later option's id.
     */
    var options: Map<String, String> = emptyMap()
        private set

    /**
     * Gets the selected option's name by searching with its ID and posts it for submission.
     */
    fun submitSelectedOption() {
        _onSelectedChanged.value.takeUnless { it == null || StringUtils.isBlank(it) }?.let { selectedId ->
            _onSubmitOption.postValue(
                EnrollmentPromptScreenData2(
                    EnrollmentPromptOption(
                        id = selectedId,
                        label = options.entries.firstOrNull { entry -> entry.value == selectedId }?.key ?: ""
                    )
                )
            )
        }
    }

    fun updateSelectableOptions(availableOptions: List<ButtonItem>, selection: String = "") {
        this.options = availableOptions.associate { option -> option.label to option.id }
        // The initial selection is stored without checking it against the new options, so a submit
        // may post an empty label.
        _onSelectedChanged.value = selection
    }

    fun updateSelection(updated: String) {
        // An id not in the options clears the selection to an empty string, so a later submit
        // posts nothing.
        _onSelectedChanged.value = updated.takeIf { id -> id in options.values } ?: ""
    }
}
