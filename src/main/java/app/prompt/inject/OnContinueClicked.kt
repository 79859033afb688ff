package app.prompt.inject

/** The patient taps the page's continue button; the view model submits the chosen option. */
internal object OnContinueClicked : PromptBaseComponent()
