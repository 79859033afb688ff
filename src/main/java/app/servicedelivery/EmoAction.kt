/*
 * A labeled action that may carry a URL, a document id, or neither.
 */
package app.servicedelivery

data class EmoAction(val label: String, val url: String?, val documentId: String?)
