package anatomy.textfield

public class ReadonlyFieldState : AnatomyTextFieldState {
    override val stateDescription: String = "Readonly"

    /** All instances are equal; hashCode uses the fixed description to stay consistent with that. */
    override fun equals(other: Any?): Boolean = this === other || other is ReadonlyFieldState

    override fun hashCode(): Int = stateDescription.hashCode()

    override fun toString(): String = "Readonly(stateDescription=Readonly)"
}
