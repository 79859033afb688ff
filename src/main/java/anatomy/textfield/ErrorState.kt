/*
 * Error field state, with the accessibility text "Error".
 */
package anatomy.textfield

public class ErrorState : AnatomyTextFieldState {
    override val stateDescription: String = "Error"

    /**
     * Any two ErrorState instances are equal, and the constant hashCode stays consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ErrorState

    override fun hashCode(): Int = stateDescription.hashCode()

    override fun toString(): String = "Error(stateDescription=Error)"
}
