/*
 * Bundles the detail-click callback with the event tracker that each row hands to its visibility
 * listeners.
 */
package app.prescriptions.paging

import app.analytics2.EventTracker

data class PrescriptionWithLogger(
    val onViewPrescriptionDetails: FullHistoryCallback,
    val logger: EventTracker
)
