/*
 * Immutable bundle of a title, a Body and an ordered IntakeQuestion list.
 */
package app.workflow2

data class ClaimsIntakeScreenParams(
    val body: Body,
    val questions: List<IntakeQuestion>,
    val title: String,
)
