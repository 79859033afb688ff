package app.labresult

/** One report document of a lab result, opened from the result details page by its URL. */
data class LarpDocument(val url: String)
