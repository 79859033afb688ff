/*
 * Holds a single required text string, read and written by NameAdapter.
 */
package practitioner

data class Name(
  val text: String,
)
