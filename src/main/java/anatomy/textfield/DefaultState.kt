/*
 * Default field state, with the accessibility text "Default".
 */
package anatomy.textfield

public class DefaultState : AnatomyTextFieldState {
    override val stateDescription: String = "Default"

    /**
     * Any two DefaultState instances are equal, and the constant hashCode stays consistent with
     * that.
     */
    override fun equals(other: Any?): Boolean = this === other || other is DefaultState

    override fun hashCode(): Int = stateDescription.hashCode()

    override fun toString(): String = "Default(stateDescription=Default)"
}
