/*
 * A quality tag's id and text; toString labels it QualityTag.
 */
package app.jalvenia

data class QualityTag3(
  val id: String,
  val text: String,
) {
  override fun toString(): String = "QualityTag(id=$id, text=$text)"
}
