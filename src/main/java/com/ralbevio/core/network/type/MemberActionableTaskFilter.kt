/*
 * Filter input with one optional flag: Absent leaves it out, while Present(null) sends an explicit
 * null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class MemberActionableTaskFilter(
    val includeMemberTasksOnly: Optional<Boolean?> = Absent
)
