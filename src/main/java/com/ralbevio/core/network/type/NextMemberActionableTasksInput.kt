/*
 * Input for next member tasks; the flag is omitted unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class NextMemberActionableTasksInput(
  val includeRelatedServiceDeliveryTasks: Optional<Boolean?> = Optional.Absent
)
