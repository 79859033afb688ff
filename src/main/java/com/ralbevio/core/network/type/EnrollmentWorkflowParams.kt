package com.ralbevio.core.network.type

import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

data class EnrollmentWorkflowParams(
    val email: t0_2<String?> = r0_2,
    val firstName: t0_2<String?> = r0_2,
    val lastName: t0_2<String?> = r0_2,
    val chosenName: t0_2<String?> = r0_2,

    @e(message = "No longer supported")
    val chosenFirstName: t0_2<String?> = r0_2,

    @e(message = "No longer supported")
    val chosenLastName: t0_2<String?> = r0_2,

    val dobDay: t0_2<Int?> = r0_2,
    val dobMonth: t0_2<Int?> = r0_2,
    val dobYear: t0_2<Int?> = r0_2,
    val phoneNumber: t0_2<String?> = r0_2,
    val locationData: t0_2<LocationScreenData?> = r0_2,
    val pronouns: t0_2<PronounInfoInput?> = r0_2,
    val auth0ID: t0_2<String?> = r0_2,
    val ssoID: t0_2<String?> = r0_2,
    val identityProviderID: t0_2<String?> = r0_2,
    val ssLast4: t0_2<String?> = r0_2,
    val employeeID: t0_2<String?> = r0_2,
    val accountID: t0_2<String?> = r0_2,
    val caregiverAccountID: t0_2<String?> = r0_2,
    val isDIH: t0_2<Boolean?> = r0_2,

    @e(message = "No longer supported")
    val startFromSignup: t0_2<Boolean?> = r0_2,

    val startFrom: t0_2<StartFrom?> = r0_2,
    val signupScreenCount: t0_2<Int?> = r0_2,
    val affiliateInfo: t0_2<AffiliateInfoInput?> = r0_2,
    val relationType: t0_2<FamilyRelationType?> = r0_2,
    val screenFlowData: t0_2<ScreenFlowDataInput?> = r0_2
)
