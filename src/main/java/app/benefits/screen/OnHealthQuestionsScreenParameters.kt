/*
 * Wraps a single NextScreenParams and delegates equality, hash and string form to it, so two
 * wrappers are equal exactly when their screenParams are equal, and they share its hash code.
 */
package app.benefits.screen

class OnHealthQuestionsScreenParameters(
    val screenParams: NextScreenParams
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnHealthQuestionsScreenParameters) return false
        if (screenParams != other.screenParams) return false
        return true
    }

    override fun hashCode(): Int = screenParams.hashCode()

    override fun toString(): String = "OnHealthQuestionsScreenParameters(" +
            "screenParams=$screenParams" +
            ")"
}
