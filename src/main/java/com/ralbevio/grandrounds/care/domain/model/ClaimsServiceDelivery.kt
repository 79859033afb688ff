/*
 * Wraps one claims advocacy service delivery from the deliveries query as an Interaction. It maps
 * the raw network status string to a four-way Status and decides whether the delivery still counts
 * as active. activeSorted turns query edges into instances through fromNode, keeps the active ones
 * and orders them newest first by lastUpdate. isActive, updatedAt and the sort all read
 * lastUpdate, which reparses the stored timestamp string on every access.
 */
package com.ralbevio.grandrounds.care.domain.model

import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.grandrounds.ClaimsAdvocacyDeliveriesQuery
import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.Patient
import java.io.Serializable
import java.time.Instant
import java.util.Date
import app.calendar.formatIsoTimestamp

data class ClaimsServiceDelivery(
    val serviceDeliveryId: String,
    val lastUpdateTimestamp: String?,
    private val networkStatus: String,
    override val __typename: String = "ClaimsServiceDeliveryType",
) : Interaction(), Serializable {
    companion object {
        private fun fromNode(node: ClaimsAdvocacyDeliveriesQuery.Node): ClaimsServiceDelivery? {
            // A node without a serviceDeliveryId becomes null here, and mapNotNull in activeSorted
            // drops it.
            val id = node.serviceDeliveryId ?: return null
            return ClaimsServiceDelivery(
                serviceDeliveryId = id,
                lastUpdateTimestamp = node.lastUpdatedAt.toString(),
                networkStatus = node.status.toString(),
            )
        }

        fun activeSorted(edges: List<ClaimsAdvocacyDeliveriesQuery.Edge>?): List<ClaimsServiceDelivery> {
            // A null edge list gives an empty result instead of failing.
            if (edges == null) return emptyList()

            return edges.mapNotNull { edge -> fromNode(edge.node) }
                .filter { it.isActive }
                .sortedByDescending { it.lastUpdate }
        }

        /**
         * Expects ISO-8601 instant text for Instant.parse, and malformed text throws
         * DateTimeParseException. A null string returns the current time instead.
         */
        fun parseLastUpdatedAtString(lastUpdatedAtString: String?): Date {
            if (lastUpdatedAtString != null) {
                val date: Date? = Date.from(Instant.parse(lastUpdatedAtString))
                if (date != null) return date
            }
            return Date()
        }
    }

    val status: Status
        get() {
            // Any status string not listed here falls to Unspecified, which isActive treats as
            // active.
            return when (networkStatus) {
                ClaimsAdvocacyDeliveryStatus.NEW.rawValue, ClaimsAdvocacyDeliveryStatus.DIAGNOSE.rawValue,
                ClaimsAdvocacyDeliveryStatus.ESTABLISH_CARE.rawValue,
                -> {
                    Status.UnderReview
                }

                ClaimsAdvocacyDeliveryStatus.SEEKING_RESOLUTION.rawValue -> Status.InProgress
                ClaimsAdvocacyDeliveryStatus.DELIVER_RESOLUTION.rawValue,
                ClaimsAdvocacyDeliveryStatus.DOCUMENT_SAVING.rawValue,
                ClaimsAdvocacyDeliveryStatus.CLOSED.rawValue,
                ClaimsAdvocacyDeliveryStatus.COMPLETED.rawValue,
                -> {
                    Status.Resolved
                }

                else -> Status.Unspecified
            }
        }

    val isActive: Boolean
        get() {
            // Open statuses are always active. A Resolved delivery stays active only while its
            // last update is at most 30 whole days old. For example, 30 days and 23 hours
            // truncates to 30 and is still active, while 31 days drops it.
            return when (status) {
                is Status.Unspecified, is Status.UnderReview, is Status.InProgress -> true
                is Status.Resolved -> Date().daysBetween(lastUpdate) <= 30
            }
        }

    /**
     * With a null timestamp this is the current time, so activeSorted puts such a delivery first.
     */
    val lastUpdate: Date
        get() = parseLastUpdatedAtString(lastUpdateTimestamp)

    sealed class Status {
        data object UnderReview : Status()
        data object InProgress : Status()
        data object Resolved : Status()
        data object Unspecified : Status()
    }

    override val id: String
        get() = serviceDeliveryId
    override val active: Boolean
        get() = isActive
    /**
     * Defined as the negation of isActive, so a resolved delivery older than 30 days counts as
     * complete.
     */
    override val complete: Boolean
        get() = !isActive
    override val updatedAt: String?
        get() {
            val updatedAt = lastUpdate
            return updatedAt.formatIsoTimestamp()
        }
    override val patient: Patient?
        get() = null
    override val headerString: String?
        get() = null
    override val description: String?
        get() = null
    override val serviceDate: String?
        get() = null
    override val appointments: List<Appointment>?
        get() = null

    /**
     * Whole days from other to this date, truncated toward zero. For example, 36 hours gives 1,
     * and an other date in the future gives a negative count.
     */
    private fun Date.daysBetween(other: Date): Int {
        val diffMillis = time - other.time
        return (diffMillis / (1000 * 60 * 60 * 24)).toInt()
    }
}
