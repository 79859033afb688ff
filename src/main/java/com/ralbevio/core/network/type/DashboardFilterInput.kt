package com.ralbevio.core.network.type

import apollo.Optional

/**
 * Every field defaults to Absent and is then left out of the request; Present(null) sends an
 * explicit null.
 */
data class DashboardFilterInput(
    val healthcareServiceIds: Optional<String?> = Optional.Absent,
    val statuses: Optional<String?> = Optional.Absent,
    val priorities: Optional<String?> = Optional.Absent,
    val milestones: Optional<String?> = Optional.Absent,
    val selectedTaskIds: Optional<String?> = Optional.Absent,
    val selectedAssigneeIds: Optional<String?> = Optional.Absent,
    val sortByField: Optional<String?> = Optional.Absent,
    val isAscending: Optional<String?> = Optional.Absent,
)
