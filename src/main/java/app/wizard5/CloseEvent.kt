package app.wizard5

/** Closes the whole wizard (back pressed on its first page). */
data object CloseEvent : WizardEvent()
