/*
 * Carries the arguments for booking an appointment as a GraphQL input object, with six required
 * fields and three Optional ones.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class BookAppointmentInput(
    val participantMemberAccountIds: List<String>,
    val availableAppointmentToken: String,
    val healthcareServiceID: String,
    val BenefitContractID: String,
    val ChiefConcernID: String,
    val memberState: USStates,
    val parentTaskID: Optional<String?> = Absent,
    val isPhoneVisit: Optional<Boolean> = Absent,
    val encounterTaskID: Optional<String?> = Absent,
)
