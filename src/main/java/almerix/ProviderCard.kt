/*
 * Collects provider details; only name and address are non-null, and every other field may be
 * absent.
 */
package almerix

data class ProviderCard(
    val providerName: String,
    val providerPhotoUri: String?,
    val providerSpecialty: String?,
    val providerLanguages: List<String>?,
    val appointmentTime: AppointmentTime?,
    val providerAddress: String,
    val providerPhoneNumber: String?,
    val addToCalendarButtonText: String?
)
