package app.wizard5

/** Leaves the wizard: opens [path] as a deep link, or only finishes when it is null. */
data class DeepLinkEvent(val path: String?) : WizardEvent()
