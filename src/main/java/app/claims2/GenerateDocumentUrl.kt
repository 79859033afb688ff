/*
 * An EmoAction that carries one document id string.
 */
package app.claims2

data class GenerateDocumentUrl(val documentId: String) : EmoAction
