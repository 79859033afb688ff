/*
 * Holds one label text; toString prints the class as "OnLabel1".
 */
package app.card.data

data class OnLabel1Fragment(
  val text: String
) {
  override fun toString(): String = "OnLabel1(text=$text)"
}
