/*
 * Holds an id and a label. Its toString labels it Selection1.
 */
package app.benefits.screen

data class Selection(
  val id: String,
  val label: String,
) {
  override fun toString(): String = "Selection1(id=$id, label=$label)"
}
