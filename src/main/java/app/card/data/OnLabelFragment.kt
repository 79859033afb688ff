/*
 * Holds one label text; toString prints "OnLabel", the same as OnLabel3Fragment.
 */
package app.card.data

data class OnLabelFragment(
  val text: String
) {
  override fun toString(): String = "OnLabel(text=$text)"
}
