package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only acceptedTos, dob, email, lastName and password must be supplied; every other field falls
 * back to Optional.Absent when the caller omits it.
 */
data class SignupMemberInput(
    val acceptedTos: Boolean,
    val affiliateSlug: Optional<String?> = Optional.Absent,
    val cellPhone: Optional<String?> = Optional.Absent,
    val chosenName: Optional<String?> = Optional.Absent,
    val clientMutationId: Optional<String?> = Optional.Absent,
    val communitySlug: Optional<String?> = Optional.Absent,
    val dob: Any,
    val email: String,
    val employeeId: Optional<String?> = Optional.Absent,
    val engagementToken: Optional<String?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val formIds: Optional<List<String>?> = Optional.Absent,
    val insuranceMemberId: Optional<String?> = Optional.Absent,
    val invitationToken: Optional<String?> = Optional.Absent,
    val isSso: Optional<Boolean?> = Optional.Absent,
    val lastName: String,
    val medicareBeneficiaryId: Optional<String?> = Optional.Absent,
    val medium: Optional<ConsentMediumEnum?> = Optional.Absent,
    val password: String,
    val ssLast4: Optional<String?> = Optional.Absent
)
