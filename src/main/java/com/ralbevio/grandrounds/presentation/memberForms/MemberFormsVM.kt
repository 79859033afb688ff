/*
 * Fetches the member's insurance forms through RemoteRepo and publishes the outcome on viewState
 * for a screen to observe. loadElements sets Loading, then posts either an error carrying the
 * repository's message or a success holding the forms turned into adapter items. On success only,
 * it reports the form count to both analytics paths. logViewSpecificFormEvent is called separately
 * when one form is opened and reports that form's title the same two ways.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.analytics.amplitude.memberforms.ViewListOfForms
import com.ralbevio.grandrounds.analytics.amplitude.memberforms.ViewSpecificForm
import com.ralbevio.grandrounds.analytics.snowplow.membersforms.ViewListOfFormsSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.membersforms.ViewSpecificSnowplowEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsViewState.Loading
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsViewState.MemberFormsError
import com.ralbevio.grandrounds.presentation.memberForms.MemberFormsViewState.MemberFormsSuccess
import kotlinx.coroutines.launch
import app.snowplow.SnowplowTracker

class MemberFormsVM(
    val remoteRepo: RemoteRepo,
    val appLevelData: AppLevelData,
    val snowplowHelper: SnowplowTracker,
) : DefaultGRViewModel(true) {
    private val _viewState = MutableLiveData<MemberFormsViewState>()
    val viewState: LiveData<MemberFormsViewState>
        get() = _viewState

    /**
     * Loading is set directly on the main dispatcher, while both outcomes go through postValue, so
     * observers see Loading before the result.
     */
    fun loadElements() = viewModelScope.launch {
        _viewState.value = Loading

        when (val result = remoteRepo.getMemberInsuranceForms()) {
            is Failure -> {
                _viewState.postValue(MemberFormsError(errorMessage = result.error.errorMessage))
            }

            is Success -> {
                // Counts forms across every group, e.g. groups holding 2 and 3 forms give 5.
                val numberOfForms = result.data.sumOf { it.forms.size }
                snowplowHelper.trackEvent(ViewListOfFormsSnowplowEvent(numberOfForms), false)
                ViewListOfForms(numberOfForms).emitEvent()
                _viewState.postValue(
                    MemberFormsSuccess(
                        forms = result.data.toListItem(),
                    )
                )
            }
        }
        // Reached after either branch, so the initial-load trace ends on failure too.
        endInitialLoadTrace()
    }

    fun logViewSpecificFormEvent(formTitle: String) {
        snowplowHelper.trackEvent(ViewSpecificSnowplowEvent(formTitle), false)
        ViewSpecificForm(formTitle).emitEvent()
    }
}
