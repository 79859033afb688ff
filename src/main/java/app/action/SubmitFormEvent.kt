package app.action

/** The continue button's tap: the view model sends the page's form to the wizard. */
data object SubmitFormEvent : FormChangeEvent
