/*
 * Holds one label text; toString prints "OnLabel", the same as OnLabel4Fragment.
 */
package app.card.data

data class OnLabel3Fragment(
  val text: String
) {
  override fun toString(): String = "OnLabel(text=$text)"
}
