/*
 * Pairs a GraphQL type name with a VerificationFieldQuestion and gives the pair value equality and
 * a hash over both.
 */
package app.benefits.screen

class Question2(
    val typename: String,

    val verificationFieldQuestion: VerificationFieldQuestion
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Question2) return false
        if (typename != other.typename) return false
        if (verificationFieldQuestion != other.verificationFieldQuestion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + verificationFieldQuestion.hashCode()
        return result
    }

    /**
     * The printed label is Question and the type name key is __typename, not the class and
     * property names.
     */
    override fun toString(): String = "Question(" +
            "__typename=$typename, " +
            "verificationFieldQuestion=$verificationFieldQuestion" +
            ")"
}
