/*
 * Holds one condition: a required uid plus an optional display name and an optional verification
 * flag.
 */
package app.fragment2

public data class Condition(
  public val displayName: String?,
  public val isVerified: Boolean?,
  public val uid: String,
)
