/*
 * Holds one board certification as a single required text value.
 */
package app.fragment2

public data class BoardCertification(
  public val certification: String,
)
