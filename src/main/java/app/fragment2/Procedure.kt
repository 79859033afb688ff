/*
 * Procedure entry whose display name, verification flag and uid may each be null.
 */
package app.fragment2

data class Procedure(
  val displayName: String?,
  val isVerified: Boolean?,
  val uid: String?
)
