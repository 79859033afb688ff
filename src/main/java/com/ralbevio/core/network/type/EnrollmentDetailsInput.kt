package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * accountID must always be given; currentState may be omitted and then defaults to r0_2.
 */
data class EnrollmentDetailsInput(
    public val accountID: String,
    public val currentState: t0_2<USStateEnum?> = r0_2
)
