package app.coroutine2

/** The task prompt page's server error message, for the wizard host to show. */
data class PageErrorsEvent(val message: String) : TaskPromptPageScope()
