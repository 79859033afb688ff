/*
 * Looks up one coverage service by its code in the spending info held by AppLevelData and
 * publishes the outcome to the screen as a ViewState through LiveData. fetchData checks the
 * in-network plan first and may stop early with a preventive care state. Otherwise it adds
 * out-of-network data and, behind a rollout flag, first-tier data. logAnalyticsEvent is called
 * separately per tab and uses two flags kept for the life of the view model, so each network tab
 * is reported at most once. Both paths send Snowplow events tagged with the session token from
 * AppLevelData.
 */
package com.ralbevio.grandrounds.presentation.coverage

import app.analytics2.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.analytics.amplitude.coverage.ViewCoverageDetailsEvent
import com.ralbevio.grandrounds.analytics.snowplow.coverage.ViewCoverageDetailsSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.coverage.ViewPreventiveCareEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.spendingInfo
import com.ralbevio.grandrounds.insurance.domain.model.NetworkPlanInfo
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import app.binding2.RolloutFlags
import app.snowplow.SnowplowTracker

class CoverageDetailsViewModel(
    private val appLevelData: AppLevelData,
    private val snowplowHelper: SnowplowTracker,
) : DefaultGRViewModel(true) {

    /**
     * Tab positions matched against tabIndex in logAnalyticsEvent; any other index logs nothing.
     */
    companion object {
        private const val IN_NETWORK_INDEX = 0
        private const val OUT_OF_NETWORK_INDEX = 1
        private const val PREVENTIVE_CARE_CODE = "preventive_care"
    }

    sealed class ViewState {
        data class CoverageDetailsInfo(
            val detailDataInNetwork: Service?,
            val detailDataOutOfNetwork: Service?,
            val tierOne: Service? = null,
            val userSpendingInfo: UserSpendingAndCoverageInfo,
        ) : ViewState()

        object ErrorState : ViewState()

        class PreventiveCare(val service: Service) : ViewState()
    }

    /**
     * Never reset, so a second call for the same tab returns without sending anything.
     */
    private var isViewInNetworkEventLogged = false
    private var isViewOutOfNetworkLogged = false
    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> = _viewState

    /**
     * Linear scan that returns the first service with a matching code, so later duplicates are
     * ignored; null when none matches.
     */
    private fun getServiceByCode(
        networkPlanInfo: NetworkPlanInfo,
        code: String,
    ): Service? {
        for (service in networkPlanInfo.serviceList) {
            if (service.code == code) {
                return service
            }
        }
        return null
    }

    private fun isTieredNetworkEnabled(): Boolean =
        RolloutFlags.TIERED_NETWORKS_SAVING_AND_COVERAGE_DETAILS_ANDROID.getBoolean(false)

    /**
     * Reports the view twice: a JSON event named View Preventive Care and a Snowplow event
     * carrying targetId and the session token.
     */
    private fun logPreventiveCareEvent(targetId: String) {
        Analytics.sendJson("View Preventive Care", null)
        snowplowHelper.trackEvent(
            ViewPreventiveCareEvent(targetId, appLevelData.sessionToken),
            true,
        )
    }

    fun fetchData(
        code: String,
        targetId: String,
    ) {
        val userSpendingInfo =
            appLevelData
                .spendingInfo

        val inNetworkData =
            userSpendingInfo
                ?.inNetworkPlanInfo
                ?.let { networkPlanInfo ->
                    getServiceByCode(networkPlanInfo, code)
                }

        // Preventive care gets its own state only if the in-network service has a patient
        // responsibility; when that is null, the code falls through to the regular details state.
        if (code == PREVENTIVE_CARE_CODE && inNetworkData != null && inNetworkData.patientResponsibility != null) {
            logPreventiveCareEvent(targetId)
            _viewState.value =
                ViewState.PreventiveCare(
                    service = inNetworkData,
                )
            return
        }

        val outOfNetworkData =
            userSpendingInfo
                ?.outNetworkPlanInfo
                ?.let { networkPlanInfo ->
                    getServiceByCode(networkPlanInfo, code)
                }

        // Also reached when spending info is null, since both lookups then give null.
        if (inNetworkData == null && outOfNetworkData == null) {
            _viewState.value = ViewState.ErrorState
            return
        }

        val tierOneData =
            if (isTieredNetworkEnabled()) {
                // Only the first additional tier is searched; an empty or null tier list gives no
                // tier-one data.
                userSpendingInfo
                    ?.additionalTiers
                    ?.firstOrNull { true }
                    ?.let { networkPlanInfo ->
                        getServiceByCode(networkPlanInfo, code)
                    }
            } else {
                null
            }

        // A service was found above, so the spending info is present here.
        _viewState.value =
            ViewState.CoverageDetailsInfo(
                detailDataInNetwork = inNetworkData,
                detailDataOutOfNetwork = outOfNetworkData,
                tierOne = tierOneData,
                userSpendingInfo = userSpendingInfo!!,
            )
    }

    fun logAnalyticsEvent(
        tabIndex: Int,
        coverageCode: String,
        targetId: String,
    ) {
        // Example: calling with tabIndex 0 twice sends the In Network events once; the second call
        // returns from inside the when before any event is sent.
        val networkToEvent =
            when (tabIndex) {
                IN_NETWORK_INDEX ->
                    if (isViewInNetworkEventLogged) {
                        return
                    } else {
                        isViewInNetworkEventLogged = true
                        "In Network"
                    }
                OUT_OF_NETWORK_INDEX ->
                    if (isViewOutOfNetworkLogged) {
                        return
                    } else {
                        isViewOutOfNetworkLogged = true
                        "Out of Network"
                    }
                else -> return
            }
        ViewCoverageDetailsEvent(coverageCode, networkToEvent).emitEvent()
        snowplowHelper.trackEvent(
            ViewCoverageDetailsSnowplowEvent(targetId, appLevelData.sessionToken),
            true,
        )
    }
}
