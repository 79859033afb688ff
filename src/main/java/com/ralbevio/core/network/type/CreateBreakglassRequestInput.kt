/*
 * Input for a breakglass request: only reason is required, and scope, target account and reference
 * id are left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateBreakglassRequestInput(
    val scope: Optional<BreakglassScopeInput?> = Optional.Absent,
    val targetAccountID: Optional<String?> = Optional.Absent,
    val reason: String,
    val referenceID: Optional<String?> = Optional.Absent,
)
