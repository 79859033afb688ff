/*
 * Pairs an optional header with optional details text; either may be null.
 */
package app.wizard.confirmation

internal data class DowntimeEventDetails(
  val header: String?,
  val details: String?,
)
