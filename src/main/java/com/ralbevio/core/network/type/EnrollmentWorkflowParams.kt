/*
 * Carries the inputs for an enrollment workflow as one immutable value. Each field is an Apollo
 * Optional, which separates a field left out (Absent) from one sent with a value, including an
 * explicit null (Present(null)). Every field defaults to Absent, so callers name only what they
 * mean to send.
 */
package com.ralbevio.core.network.type

import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Being a data class gives value equality and copy(), so one field can change while the rest are
 * kept. Date of birth is split into three independent Optional<Int?> fields, each present or
 * absent on its own. Uses of the three deprecated fields still compile but raise warnings.
 */
data class EnrollmentWorkflowParams(
    val email: Optional<String?> = Optional.Absent,
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val chosenName: Optional<String?> = Optional.Absent,

    @Deprecated(message = "No longer supported")
    val chosenFirstName: Optional<String?> = Optional.Absent,

    @Deprecated(message = "No longer supported")
    val chosenLastName: Optional<String?> = Optional.Absent,

    val dobDay: Optional<Int?> = Optional.Absent,
    val dobMonth: Optional<Int?> = Optional.Absent,
    val dobYear: Optional<Int?> = Optional.Absent,
    val phoneNumber: Optional<String?> = Optional.Absent,
    val locationData: Optional<LocationScreenData?> = Optional.Absent,
    val pronouns: Optional<PronounInfoInput?> = Optional.Absent,
    val auth0ID: Optional<String?> = Optional.Absent,
    val ssoID: Optional<String?> = Optional.Absent,
    val identityProviderID: Optional<String?> = Optional.Absent,
    val ssLast4: Optional<String?> = Optional.Absent,
    val employeeID: Optional<String?> = Optional.Absent,
    val accountID: Optional<String?> = Optional.Absent,
    val caregiverAccountID: Optional<String?> = Optional.Absent,
    val isDIH: Optional<Boolean?> = Optional.Absent,

    @Deprecated(message = "No longer supported")
    val startFromSignup: Optional<Boolean?> = Optional.Absent,

    val startFrom: Optional<StartFrom?> = Optional.Absent,
    val signupScreenCount: Optional<Int?> = Optional.Absent,
    val affiliateInfo: Optional<AffiliateInfoInput?> = Optional.Absent,
    val relationType: Optional<FamilyRelationType?> = Optional.Absent,
    val screenFlowData: Optional<ScreenFlowDataInput?> = Optional.Absent
)
