/*
 * Button state that carries the id of the button that was clicked.
 */
package zalbebex

public data class OnButtonClicked(
  public val buttonId: String,
) : ButtonState()
