package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only acceptedTos, dob, email, lastName and password must be supplied; every other field falls
 * back to r0_2.a when the caller omits it.
 */
data class SignupMemberInput(
    val acceptedTos: Boolean,
    val affiliateSlug: t0_2<*> = r0_2.a,
    val cellPhone: t0_2<*> = r0_2.a,
    val chosenName: t0_2<*> = r0_2.a,
    val clientMutationId: t0_2<*> = r0_2.a,
    val communitySlug: t0_2<*> = r0_2.a,
    val dob: String,
    val email: String,
    val employeeId: t0_2<*> = r0_2.a,
    val engagementToken: t0_2<*> = r0_2.a,
    val firstName: t0_2<*> = r0_2.a,
    val formIds: t0_2<*> = r0_2.a,
    val insuranceMemberId: t0_2<*> = r0_2.a,
    val invitationToken: t0_2<*> = r0_2.a,
    val isSso: t0_2<*> = r0_2.a,
    val lastName: String,
    val medicareBeneficiaryId: t0_2<*> = r0_2.a,
    val medium: t0_2<*> = r0_2.a,
    val password: String,
    val ssLast4: t0_2<*> = r0_2.a
)
