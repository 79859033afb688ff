/*
 * Identifies a legacy case by id and records whether it is completed.
 */
package app.servicedelivery

data class LegacyCase(
        val isCompleted: Boolean,
        val legacyCaseId: String
)
