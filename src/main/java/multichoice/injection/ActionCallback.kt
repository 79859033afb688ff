package multichoice.injection

/** The multi-choice page's server error message, for the wizard host to show. */
data class ActionCallback(val message: String) : MultiChoiceMarker()
