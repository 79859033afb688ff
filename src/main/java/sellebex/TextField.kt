/*
 * Label and current text for the single-line field on the screen.
 */
package sellebex

public data class TextField(
  public val label: String,
  public val text: String,
)
