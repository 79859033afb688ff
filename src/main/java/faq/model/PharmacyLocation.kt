/*
 * One pharmacy: id and name are required, and every address and phone field may be null.
 */
package faq.model

data class PharmacyLocation(
    val id: String,
    val name: String,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val phoneNumber: String?
)
