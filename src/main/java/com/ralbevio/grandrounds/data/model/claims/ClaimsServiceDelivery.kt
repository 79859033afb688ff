/*
 * Turns service-delivery connection edges into claims-advocacy records and keeps only the active
 * ones, newest first. activeSorted sends each edge's node through fromNode, which maps the API
 * status onto four Status cases and parses lastUpdatedAt. The isActive getter then filters the
 * records, using daysBetween against the current clock.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.grandrounds.fragment.ServiceDeliveryConnectionFragment
import com.ralbevio.grandrounds.helpers.DateFormats as Utils
import java.util.Date

internal data class ClaimsServiceDelivery(
    val serviceDeliveryId: String,
    val lastUpdate: Date,
    val status: Status
) {

    sealed class Status {
        data object Unspecified : Status()
        data object UnderReview : Status()
        data object InProgress : Status()
        data object Resolved : Status()
    }

    val isActive: Boolean
        get() {
            return when (status) {
                is Status.Unspecified -> true
                is Status.UnderReview -> true
                is Status.InProgress -> true
                // resolved deliveries stay active for 30 days after their last update
                is Status.Resolved -> Date().daysBetween(lastUpdate) <= 30
            }
        }

    companion object {
        private const val LAST_UPDATED_AT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"

        /**
         * A null edge list gives an empty list, and so do edges whose nodes all fail conversion.
         */
        fun activeSorted(edges: List<ServiceDeliveryConnectionFragment.Edge>?): List<ClaimsServiceDelivery> {
            return edges?.mapNotNull { edge ->
                fromNode(edge.node)
            }
                ?.filter { it.isActive }
                ?.sortedByDescending { it.lastUpdate }
                ?: emptyList()
        }

        /**
         * Returns null when the node has no claimsAdvocacy, or when lastUpdatedAt does not parse;
         * the inline let lets the elvis return exit fromNode itself.
         */
        private fun fromNode(node: ServiceDeliveryConnectionFragment.Node): ClaimsServiceDelivery? {
            return node.claimsAdvocacy?.let { advocacy ->
                val status = when (advocacy.status) {
                    ClaimsAdvocacyDeliveryStatus.UNSPECIFIED -> Status.Unspecified
                    ClaimsAdvocacyDeliveryStatus.NEW -> Status.UnderReview
                    ClaimsAdvocacyDeliveryStatus.DIAGNOSE -> Status.UnderReview
                    ClaimsAdvocacyDeliveryStatus.ESTABLISH_CARE -> Status.UnderReview
                    ClaimsAdvocacyDeliveryStatus.SEEKING_RESOLUTION -> Status.InProgress
                    ClaimsAdvocacyDeliveryStatus.DELIVER_RESOLUTION -> Status.Resolved
                    ClaimsAdvocacyDeliveryStatus.DOCUMENT_SAVING -> Status.Resolved
                    ClaimsAdvocacyDeliveryStatus.CLOSED -> Status.Resolved
                    // The unknown enum case for values this client does not recognise maps like
                    // UNSPECIFIED, so such deliveries always count as active.
                    ClaimsAdvocacyDeliveryStatus.UNKNOWN__ -> Status.Unspecified
                    ClaimsAdvocacyDeliveryStatus.COMPLETED -> Status.Resolved
                }

                ClaimsServiceDelivery(
                    serviceDeliveryId = node.id,
                    lastUpdate = Utils.fromLocaleDateFormat(
                        advocacy.lastUpdatedAt.toString(),
                        LAST_UPDATED_AT
                    ) ?: return null,
                    status = status
                )
            }
        }

    }

}

fun Date.daysBetween(other: Date): Int {
    // Whole days, truncated toward zero: 30 days and 23 hours gives 30, which is still active. An
    // update time in the future gives a negative count, which also passes the 30-day check.
    val days = (time - other.time) / (1000 * 60 * 60 * 24)
    return days.toInt()
}
