package app.zenbenia.state

/** The page's errors as one message, for the screen to show (CalendarInitializer sends it). */
internal data class ShowPageErrors(val message: String) : ZenbeNiaPageAction()
