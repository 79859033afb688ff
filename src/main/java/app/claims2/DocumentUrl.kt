package app.claims2

/**
 * Outcome of asking for a document's URL: the URL generated for it, or a failure.
 */
sealed interface DocumentUrl {
    /**
     * Result that carries the URL generated for a document.
     */
    data class DocumentUrlGenerated(val url: String) : DocumentUrl

    /** No URL could be generated for the document. */
    object DocumentUrlFailed : DocumentUrl
}
