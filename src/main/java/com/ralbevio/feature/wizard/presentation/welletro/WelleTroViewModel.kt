/*
 * Holds a two-question form for the WelleTro page. SetFirstQuestion and SetSecondQuestion each
 * replace one answer in currentForm and publish the result on form, while ActionCallback emits the
 * current form once on events. Page data saved under "page" is copied into the state only when it
 * is present, and its absence is not an error.
 */
package com.ralbevio.feature.wizard.presentation.welletro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import welletro.ActionCallback
import app.welletro.WelleTroAction
import app.welletro.WelleTroState
import app.welletro.Form as QuestionForm
import app.welletro.SetFirstQuestion as SetFirstQuestionAction
import app.welletro.SetSecondQuestion as SetSecondQuestionAction
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = WelleTroViewModelFactory::class)
class WelleTroViewModel @AssistedInject constructor(
    @Assisted initialState: WelleTroState,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<WelleTroState, WelleTroAction>(initialState) {
    /**
     * A MutableSharedFlow with no replay and no buffer: emit suspends until every current
     * subscriber takes the value. If nobody is collecting, the form is dropped and not kept for
     * later.
     */
    private val eventChannel = MutableSharedFlow<QuestionForm>()
    /**
     * After construction and after each answer action, currentForm and mutableForm hold the same
     * form. processImpl reads and replaces currentForm, then republishes it.
     */
    private var currentForm = QuestionForm()
    val events = eventChannel.asSharedFlow()
    private val mutableForm = MutableStateFlow(currentForm)
    val form: StateFlow<QuestionForm> = mutableForm

    init {
        // get returns null when the key is missing, and the let below then leaves the initial
        // state unchanged.
        val pageData = savedStateHandle.get<PageData.WelleTroData>("page")

        pageData?.let {
            setState {
                copy(pageData = it)
            }
        }

    }

    override fun processImpl(action: WelleTroAction) {
        when(action) {
            is SetFirstQuestionAction -> {
                // copy keeps the other answer. Setting the first and then the second leaves both set.
                currentForm = currentForm.copy(firstQuestion = action.answer)
                mutableForm.value = currentForm
            }
            is SetSecondQuestionAction -> {
                // copy keeps firstQuestion, so answering the questions in either order leaves both
                // answers set.
                currentForm = currentForm.copy(secondQuestion = action.answer)
                mutableForm.value = currentForm
            }
            is ActionCallback -> {
                viewModelScope.launch {
                    eventChannel.emit(currentForm)
                }

            }
        }
    }


}
