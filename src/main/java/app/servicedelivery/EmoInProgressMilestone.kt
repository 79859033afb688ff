/*
 * Describes the current milestone, whose text and action are optional but whose status is
 * required.
 */
package app.servicedelivery

data class EmoInProgressMilestone(
        val header: String?,
        val subheader: String?,
        val action: EmoAction?,
        val status: MilestoneStatus
)
