package app.analytics3

import com.amplitude.core.events.BaseEvent

/*
 * The tracking plan's PCP-match events, sent from the provider details screen (the "match PCP"
 * buttons, the PCP FAQ and the change-PCP link). Each sends one Amplitude event with the given
 * properties; null values are left out.
 */

fun EventTracker.viewedPcpMatchButtons(accountId: String?, customerId: Int?, source: String) =
    track(pcpEvent("Viewed PCP Match Buttons", "Account ID" to accountId, "Customer ID" to customerId, "Source" to source))

fun EventTracker.clickedPcpFaq(source: String, customerId: Int, accountId: String?) =
    track(pcpEvent("Clicked PCP FAQ", "Source" to source, "Customer ID" to customerId, "Account ID" to accountId))

fun EventTracker.clickedChangePcp(customerId: Int, npi: String?, source: String, accountId: String?) =
    track(pcpEvent("Clicked Change PCP", "Customer ID" to customerId, "NPI" to npi, "Source" to source, "Account ID" to accountId))

private fun pcpEvent(type: String, vararg properties: Pair<String, Any?>): BaseEvent =
    BaseEvent().apply {
        eventType = type
        eventProperties = properties.filter { it.second != null }.toMap().toMutableMap()
    }
