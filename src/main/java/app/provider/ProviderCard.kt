/*
 * Summarises one provider; only the name and address are required, and every other field may be
 * null.
 */
package app.provider

data class ProviderCard(
  val providerName: String,
  val providerPhotoURI: String?,
  val providerSpecialty: String?,
  val providerLanguages: List<String>?,
  val appointmentTime: AppointmentTime?,
  val providerAddress: String,
  val providerPhoneNumber: String?,
  val addToCalendarButtonText: String?
)
