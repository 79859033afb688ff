package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only acceptedTos, dob, email, lastName and password must be supplied; every other field falls
 * back to r0_2.a when the caller omits it.
 */
data class SignupMemberInput(
    val acceptedTos: Boolean,
    val affiliateSlug: t0_2<String?> = r0_2,
    val cellPhone: t0_2<String?> = r0_2,
    val chosenName: t0_2<String?> = r0_2,
    val clientMutationId: t0_2<String?> = r0_2,
    val communitySlug: t0_2<String?> = r0_2,
    val dob: Any,
    val email: String,
    val employeeId: t0_2<String?> = r0_2,
    val engagementToken: t0_2<String?> = r0_2,
    val firstName: t0_2<String?> = r0_2,
    val formIds: t0_2<List<String>?> = r0_2,
    val insuranceMemberId: t0_2<String?> = r0_2,
    val invitationToken: t0_2<String?> = r0_2,
    val isSso: t0_2<Boolean?> = r0_2,
    val lastName: String,
    val medicareBeneficiaryId: t0_2<String?> = r0_2,
    val medium: t0_2<ConsentMediumEnum?> = r0_2,
    val password: String,
    val ssLast4: t0_2<String?> = r0_2
)
