package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Absent and a present null are distinct states of this field.
 */
data class MemberActionableTaskFilter(
    val includeMemberTasksOnly: Optional<Boolean?> = Absent
)
