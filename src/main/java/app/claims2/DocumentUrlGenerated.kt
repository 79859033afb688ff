package app.claims2

/**
 * Result that carries the URL generated for a document.
 */
data class DocumentUrlGenerated(val url: String) : DocumentUrl
