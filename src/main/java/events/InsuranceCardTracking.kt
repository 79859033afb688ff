package events

import app.analytics3.EventTracker
import com.amplitude.core.events.BaseEvent

/*
 * Insurance card events of the tracking plan. The three event classes are filled in (type and
 * properties) by the insurance card screen before it sends them; the track* extensions build and
 * send theirs, leaving out null values.
 */

/** The out-of-network (OON) banner on the insurance card's PCP row was shown. */
class ViewInsuranceCardOonBanner : BaseEvent()

/** A link in the insurance card's OON banner was clicked ("Href" holds the link). */
class ClickInsuranceCardOonBanner : BaseEvent()

/** The insurance card showed the "no info about your PCP" state. */
class ViewNoInfoAboutPcpErrorState : BaseEvent()

fun EventTracker.trackViewFullInsuranceCard(userId: String?, isPending: Boolean, source: String) =
    track(insuranceCardEvent("View Full Insurance Card", "User ID" to userId, "Is Pending" to isPending, "Source" to source))

fun EventTracker.trackFaqsClicked(source: String, customerId: Int, userId: String?) =
    track(insuranceCardEvent("FAQs Clicked", "Source" to source, "Customer ID" to customerId, "User ID" to userId))

fun EventTracker.trackChangePcpClicked(customerId: Int, npi: String?, source: String, userId: String?) =
    track(insuranceCardEvent("Change PCP Clicked", "Customer ID" to customerId, "NPI" to npi, "Source" to source, "User ID" to userId))

private fun insuranceCardEvent(type: String, vararg properties: Pair<String, Any?>): BaseEvent =
    BaseEvent().apply {
        eventType = type
        eventProperties = properties.filter { it.second != null }.toMap().toMutableMap()
    }
