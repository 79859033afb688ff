package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * accountID must always be given; currentState may be omitted and then defaults to Optional.Absent.
 */
data class EnrollmentDetailsInput(
    public val accountID: String,
    public val currentState: Optional<USStateEnum?> = Optional.Absent
)
