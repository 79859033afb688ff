/*
 * Action raised when a choice is picked. Equality and hash code depend only on the choice, so two
 * actions holding equal choices compare equal.
 */
package multichoice.injection

import com.ralbevio.data.wizard.domain.model.common.Choice

class SubmitChoice(
    val choice: Choice,
) : PageAction() {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true

            other !is SubmitChoice -> false

            choice != other.choice -> false

            else -> true
        }

    override fun hashCode(): Int = choice.hashCode()

    override fun toString(): String = "SubmitPage(choice=$choice)"
}
