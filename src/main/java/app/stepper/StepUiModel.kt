package app.stepper

/**
 * One step of a timeline (the claims case "what to expect" section, the expert-opinion milestones):
 * its state, title, description and the optional estimated time shown under it.
 */
data class StepUiModel(
    val status: StepStatus,
    val title: String,
    val description: String,
    val estimatedTime: String?,
)

/** Where a step stands; the names match the GraphQL WhatToExpectItemState values (read with valueOf). */
enum class StepStatus {
    COMPLETE,
    IN_PROGRESS,
    NOT_STARTED,
}
