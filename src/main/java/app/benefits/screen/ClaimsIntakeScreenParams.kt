/*
 * Holds the body, question list and title of a claims intake screen with hand-written value
 * semantics: equals, hashCode and toString each cover all three properties, so two instances built
 * from equal parts compare equal and hash alike.
 */
package app.benefits.screen

class ClaimsIntakeScreenParams(
    val body: ScreenBody,

    val questions: List<IntakeQuestionHolder>,

    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimsIntakeScreenParams) return false
        if (body != other.body) return false
        if (questions != other.questions) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Folds the three hashes in body, questions, title order with multiplier 31, the same
     * properties equals compares.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + questions.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String = "ClaimsIntakeScreenParams(" +
            "body=$body, " +
            "questions=$questions, " +
            "title=$title" +
            ")"
}
