/*
 * Input with one flag; leaving activeOnly Absent omits it from the request entirely.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ProgramEnrollmentsInput(
    val activeOnly: Optional<Boolean?> = Optional.Absent,
)
