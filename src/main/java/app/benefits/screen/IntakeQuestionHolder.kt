/*
 * Pairs an intake question with its GraphQL __typename, and toString prints a fixed short label.
 */
package app.benefits.screen

data class IntakeQuestionHolder(
    val __typename: kotlin.String,
    val intakeQuestion: app.benefits.screen.IntakeQuestion
) {
    override fun toString(): String =
        "Question(__typename=" + __typename + ", intakeQuestion=" + intakeQuestion + ")"
}
