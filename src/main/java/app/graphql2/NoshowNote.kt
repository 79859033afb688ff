/*
 * Holds the required header and body text of a NoshowNote.
 */
package app.graphql2

data class NoshowNote(
  val header: String,
  val body: String,
)
