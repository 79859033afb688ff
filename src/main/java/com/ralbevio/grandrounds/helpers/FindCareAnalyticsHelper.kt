/*
 * Sends find-care analytics events. Both badge methods report the same interaction twice. The
 * first report goes to the injected SnowplowTracker as a ProviderBadgeInteractionSnowplowEvent
 * with an action type of click or show, lowercase badge ids and a snake-case source. The second is
 * an Amplitude event that emits itself, with uppercase badge names and a title-case source. The
 * virtual-care method instead goes through the static Analytics.sendEvent and does not touch the
 * Snowplow tracker.
 */
package com.ralbevio.grandrounds.helpers

import app.analytics2.Analytics
import com.ralbevio.grandrounds.analytics.amplitude.ClickProviderBadge
import com.ralbevio.grandrounds.analytics.amplitude.InitiateVirtualCare
import com.ralbevio.grandrounds.analytics.amplitude.ShowProviderBadges
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ProviderBadgeInteractionSnowplowEvent
import app.snowplow.SnowplowTracker

import java.util.Locale

class FindCareAnalyticsHelper(
    private val snowplowHelper: SnowplowTracker
) {

    /**
     * The Snowplow event lists every id in badgeIds, while the Amplitude event carries only the
     * single badgeClicked string; isProviderBaseballCardSource picks the source label for both.
     */
    fun logClickProviderBadgeEvent(params: ClickProviderBadgeEventParams) {
        snowplowHelper.trackEvent(
            ProviderBadgeInteractionSnowplowEvent(
                actionType = "click",
                badgeIds = params.badgeIds.map { it.name.lowercase(Locale.ROOT) },
                userId = params.userId,
                searchId = params.searchId,
                providerUid = params.providerUid,
                npi = params.providerNpi,
                source = if (params.isProviderBaseballCardSource) "provider_baseball_card" else "results_list"
            ),
            false
        )
        ClickProviderBadge(
            badgeClicked = params.badgeClicked.uppercase(),
            searchId = params.searchId,
            providerUid = params.providerUid,
            npi = params.providerNpi,
            source = if (params.isProviderBaseballCardSource) "Provider Baseball Card" else "Results List"
        ).emitEvent()
    }

    fun logInitiateVirtualCareEvent(params: InitiateVirtualCareEventParams) {
        Analytics.sendEvent(
            InitiateVirtualCare(
                visitType = params.visitType,
                source = params.source,
                isIntakeControlFlow = params.isIntakeControlFlowOn
            ),
            false
        )
    }

    /**
     * Unlike the click event, both events here are built from the same badgesShown list, so the
     * two payloads hold the same names and differ only in case.
     */
    fun logShowProviderBadgesEvent(params: ShowProviderBadgesEventParams) {
        snowplowHelper.trackEvent(
            ProviderBadgeInteractionSnowplowEvent(
                actionType = "show",
                badgeIds = params.badgesShown.map { it.name.lowercase(Locale.ROOT) },
                userId = params.userId,
                searchId = params.searchId,
                providerUid = params.providerUid,
                npi = params.providerNpi,
                source = if (params.isProviderBaseballCardSource) "provider_baseball_card" else "results_list"
            ),
            false
        )
        ShowProviderBadges(
            badgesShown = params.badgesShown.map { it.name.uppercase(Locale.ROOT) },
            searchId = params.searchId,
            providerUid = params.providerUid,
            npi = params.providerNpi,
            source = if (params.isProviderBaseballCardSource) "Provider Baseball Card" else "Results List"
        ).emitEvent()
    }
}
