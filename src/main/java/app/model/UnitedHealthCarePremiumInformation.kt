/*
 * Serializable premium notice with optional text fields and a required designation.
 */
package app.model

import java.io.Serializable

data class UnitedHealthCarePremiumInformation(
    val description: String?,
    val link: String?,
    val title: String?,
    val designation: Designation
) : Serializable
