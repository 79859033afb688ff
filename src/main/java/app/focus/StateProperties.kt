package app.focus

/**
 * The state of an [AnatomyTextArea]: it sets the surface, border and text colours and whether the
 * field takes input. [stateDescription] is what accessibility services read for the field.
 */
sealed class StateProperties(open val stateDescription: String)

/** Takes input, shows the error border and the supporting text in the error colour. */
data class ErrorStateProperties(override val stateDescription: String) : StateProperties(stateDescription)

/** Takes input with the default border. */
data class DefaultStateProperties(override val stateDescription: String) : StateProperties(stateDescription)

/** Read-only on the muted surface. */
data class DisabledStateProperties(override val stateDescription: String) : StateProperties(stateDescription)

/** Opens something on tap instead of taking input, on the muted surface. */
data class ClickableStateProperties(override val stateDescription: String) : StateProperties(stateDescription)
