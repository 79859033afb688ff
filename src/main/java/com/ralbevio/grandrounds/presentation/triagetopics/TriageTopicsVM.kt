/*
 * Loads call topics once, at construction, and publishes the outcome through results. It also
 * builds contact-click payloads and emits a click analytics event. A Success that has member
 * support posts TopicsSuccess, and a Failure posts NoTopics. A Success with a null account or
 * memberSupport posts nothing. If the repository call throws, runCatching discards the error, so
 * neither a result nor endInitialLoadTrace follows.
 */
package com.ralbevio.grandrounds.presentation.triagetopics

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.analytics.amplitude.messaging.ClickTopicEvent
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import kotlinx.coroutines.launch
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class TriageTopicsVM(private val remoteRepo: RemoteRepo) : DefaultGRViewModel(true) {

    val results = SingleLiveEvent<ResultsData>()

    sealed class ResultsData {
        @StabilityInferred(parameters = 0)
        class TopicsSuccess(val topics: List<MemberSupportCallTopicsQuery.CallTopic>) : ResultsData()

        @StabilityInferred(parameters = 1)
        object NoTopics : ResultsData()
    }

    init {
        viewModelScope.launch {
            // Failures while loading are swallowed
            runCatching { retrieveAndProcessTopics() }
        }
    }

    private suspend fun retrieveAndProcessTopics() {
        when (val topicsResult = remoteRepo.retrieveContactCareTopics()) {
            is Success -> topicsResult.data
                .account
                ?.memberSupport
                ?.let {
                    // postValue delivers the value to observers on the main thread whichever
                    // thread the coroutine resumes on.
                    results.postValue(ResultsData.TopicsSuccess(it.callTopics))
                }
            is Failure -> {
                results.postValue(ResultsData.NoTopics)
            }
        }
        endInitialLoadTrace()
    }

    /**
     * The channel is always "Call", so customerId 7 with topic "Billing" gives
     * {"customer_id":7,"contact_channel":"Call","topic":"Billing"}.
     */
    fun getClickForContactData(customerId: Int, topicName: String): JSONObject {
        return JSONObject().apply {
            put("customer_id", customerId)
            put("contact_channel", "Call")
            put("topic", topicName)
        }
    }

    fun logClickTopicForContactEvent(customerId: Int, topicName: String) {
        val topicExploredEvent =
            ClickTopicEvent(customerId, "Call", topicName)
        topicExploredEvent.emitEvent()
    }
}
