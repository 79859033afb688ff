/*
 * Pairs a verification field question with its GraphQL __typename, and toString prints a fixed
 * short label.
 */
package app.benefits.screen

data class VerificationQuestionHolder(
    val __typename: kotlin.String,
    val verificationFieldQuestion: app.benefits.screen.VerificationFieldQuestion
) {
    override fun toString(): String =
        "Question1(__typename=" + __typename + ", verificationFieldQuestion=" +
            verificationFieldQuestion + ")"
}
