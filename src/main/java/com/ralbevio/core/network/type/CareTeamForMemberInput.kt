/*
 * Data class input that carries one required accountId string and compares by value.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CareTeamForMemberInput constructor(
    val accountId: String,
)
