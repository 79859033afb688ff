/*
 * Carries a provider name, date and patient name, each a nullable String.
 */
package app.wizard.confirmation

internal data class LegacyVisitDetails(
  val providerName: String?,
  val date: String?,
  val patientName: String?,
)
