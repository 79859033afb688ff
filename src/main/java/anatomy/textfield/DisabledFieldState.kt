package anatomy.textfield

public class DisabledFieldState : AnatomyTextFieldState {
    override val stateDescription: String = "Disabled"

    /** All instances are equal; hashCode uses the fixed description to stay consistent with that. */
    override fun equals(other: Any?): Boolean = this === other || other is DisabledFieldState

    override fun hashCode(): Int = stateDescription.hashCode()

    override fun toString(): String = "Disabled(stateDescription=Disabled)"
}
