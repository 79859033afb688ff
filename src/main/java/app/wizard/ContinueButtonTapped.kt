package app.wizard

/** Sent when the page's continue button is tapped: the page checks its required fields, then submits. */
object ContinueButtonTapped : SymptomsAction
