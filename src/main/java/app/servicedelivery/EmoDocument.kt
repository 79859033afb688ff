/*
 * Pairs a document id with the name shown for that document.
 */
package app.servicedelivery

data class EmoDocument(val documentId: String, val displayName: String)
