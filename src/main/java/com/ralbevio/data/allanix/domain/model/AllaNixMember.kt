package com.ralbevio.data.allanix.domain.model

import android.os.Parcelable
import com.ralbevio.core.network.type.RelationType
import kotlinx.parcelize.Parcelize

/**
 * A member of the signed-in member's family as the family screens show it. age is in whole years,
 * -1 when the date of birth is unknown.
 */
@Parcelize
data class AllaNixMember(
    val ID: String,
    val chosenName: String?,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val dateOfBirth: String,
    val age: Int,
    val coverage: String?,
    val relationship: RelationType,
    val accountActivated: Boolean = false,
    val userIsCaregiver: Boolean = false,
    val ss4: String? = null,
    val selfAttestStatus: String? = null,
) : Parcelable {
    /** The chosen name when the member gave one, else the first name. */
    val displayName: String
        get() = chosenName?.takeIf { it.isNotBlank() } ?: firstName

    /** Under the age of majority; a member of unknown age counts as a minor. */
    val isMinor: Boolean
        get() = age < ADULT_AGE

    companion object {
        const val ADULT_AGE = 18
    }
}
