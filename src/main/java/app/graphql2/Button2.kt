/*
 * Pairs a button label with a screen flow, and toString prints it as Button.
 */
package app.graphql2

data class Button2(
  val label: String,
  val screenFlow: ScreenFlow1,
) {
  override fun toString(): String = "Button(label=$label, screenFlow=$screenFlow)"
}
