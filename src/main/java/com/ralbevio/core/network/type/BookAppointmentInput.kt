package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.Absent
import graphql.Optional

@StabilityInferred(parameters = 0)
data class BookAppointmentInput(
    val participantMemberAccountIds: List<String>,
    val availableAppointmentToken: String,
    val healthcareServiceID: String,
    val BenefitContractID: String,
    val ChiefConcernID: String,
    val memberState: USStates,
    val parentTaskID: Optional<String> = Absent,
    val isPhoneVisit: Optional<String> = Absent,
    val encounterTaskID: Optional<String> = Absent,
)
