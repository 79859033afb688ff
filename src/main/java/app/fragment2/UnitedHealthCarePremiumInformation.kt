/*
 * Holds premium information in which every field, including the enum designation, is nullable.
 */
package app.fragment2

import com.ralbevio.core.network.type.UnitedPremiumKeyEnum

data class UnitedHealthCarePremiumInformation(
    val designation: UnitedPremiumKeyEnum?,
    val title: String?,
    val description: String?,
    val link: String?,
)
