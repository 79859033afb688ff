/*
 * Holds the pharmacy from the prescription query. Only id and name are required, and every address
 * and phone field may be null.
 */
package app.graphql.query

data class Pharmacy(
    val id: String,
    val name: String,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val stateCode: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val fullAddress: String?
)
