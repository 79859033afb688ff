/*
 * Notes field state, with empty strings and a zero length limit by default.
 */
package sellebex

public data class Notes(
  public val label: String = "",
  public val placeHolder: String = "",
  public val text: String = "",
  public val maximumContentLength: Int = 0,
)
