package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * accountID must always be given; currentState may be omitted and then defaults to r0_2.
 */
data class EnrollmentDetailsInput(
    public val accountID: String,
    public val currentState: t0_2<String?> = r0_2
)
