/*
 * Holds a description string alongside its value string.
 */
package app.vitals

data class VitalsDetailsInfoCardData(
  @JvmField val description: String,
  @JvmField val value: String
)
