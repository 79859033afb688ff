/*
 * Provider card state in which only the name and address are non-null, both defaulting to empty.
 * The photo, specialty, languages, phone, calendar button text and appointment may be null, and
 * the appointment is kept both as display text and as a Date.
 */
package app.flows

import java.util.Date

data class ProviderCardState(
    val isVisible: Boolean = false,
    val providerName: String = "",
    val providerPhotoUri: String? = null,
    val providerSpecialty: String? = null,
    val providerLanguages: List<String>? = null,
    val appointmentTimeString: String? = null,
    val providerAddress: String = "",
    val providerPhoneNumber: String? = null,
    val addToCalendarButtonText: String? = null,
    val appointmentDate: Date? = null
)
