package app.wizard.symptomslist

/** Sent by SymptomsListErrorCheck with the message of the page's server errors. */
data class ShowErrorEvent(val message: String) : SymptomsListPageScope()
