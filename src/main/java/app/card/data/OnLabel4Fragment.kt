/*
 * Holds one label text; toString prints "OnLabel", the same as OnLabelFragment.
 */
package app.card.data

data class OnLabel4Fragment(
  val text: String
) {
  override fun toString(): String = "OnLabel(text=$text)"
}
