/*
 * Loads a care phone number once, when the view model is created, and publishes the outcome
 * through dataStateFlow: it starts at Loading and ends at either PhoneNumberFinished or
 * PhoneNumberFailed. The fetch runs on the IO dispatcher inside viewModelScope. The analytics and
 * JSON helpers do not depend on that state.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline

import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickLearnMoreInterstitialCTAEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewLearnMoreInterstitialEvent
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NurseHotlineVM constructor(
    val remoteRepo: RemoteRepo
) : DefaultGRViewModel(true) {
    val dataStateFlow = MutableStateFlow<ResultsData>(ResultsData.Loading)
    init {
         viewModelScope.launch {
            // Any exception thrown by the fetch is caught and dropped, which leaves dataStateFlow
            // at Loading.
            runCatching { getCarePhoneNumberData() }
        }
    }

    private suspend fun getCarePhoneNumberData() {
        withContext(Dispatchers.IO) {
            while (true) {
                val currentValue = dataStateFlow.value
                // Every result other than Success maps to PhoneNumberFailed, so the failure detail
                // is not kept; each retry repeats the remote call.
                val data =
                    when (val result = remoteRepo.getPhoneNumberData()) {
                        is Success ->
                            ResultsData.PhoneNumberFinished(result.data)

                        else ->
                            ResultsData.PhoneNumberFailed
                    }

                // Retry if the state changed while the phone number was being fetched
                if (dataStateFlow.compareAndSet(currentValue, data)) {
                    return@withContext
                }
            }
        }
    }

    sealed class ResultsData {
        data object Loading : ResultsData()
        data object PhoneNumberFailed : ResultsData()
        /**
         * This is a plain class rather than a data class, so two instances with the same number
         * are never equal and each new one counts as a state change.
         */
        class PhoneNumberFinished(val phoneNumber: String) : ResultsData()
    }

    fun emitClickLearnMoreInterstitialEvent(customerId: Int?, entryPoint: String?) =
        ClickLearnMoreInterstitialCTAEvent(
            customerId = customerId,
            entryPoint = entryPoint,
            service = "Triage"
        ).emitEvent()

    fun emitViewLearnMoreInterstitialEvent(customerId: Int?, entryPoint: String?) =
        ViewLearnMoreInterstitialEvent(
            customerId = customerId,
            entryPoint = entryPoint,
            service = "Triage"
        ).emitEvent()

    /**
     * Builds a new object with three keys. For example, source "home" and customerId 7 give
     * customer_id 7, entry_point "home" and service "triage". Here service is lowercase, while the
     * two events above send "Triage".
     */
    fun getSnowplowTriageParams(source: String, customerId: Int): JSONObject {
        val triageSPParams = JSONObject()
        triageSPParams.put("customer_id", customerId)
        triageSPParams.put("entry_point", source)
        triageSPParams.put("service", "triage")
        return triageSPParams
    }
}
