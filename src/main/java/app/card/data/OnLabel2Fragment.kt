/*
 * Holds one label text; toString prints the class as "OnLabel2".
 */
package app.card.data

data class OnLabel2Fragment(
  val text: String
) {
  override fun toString(): String = "OnLabel2(text=$text)"
}
